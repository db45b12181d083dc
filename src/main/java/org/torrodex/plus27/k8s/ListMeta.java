/*
 * Models a struct whose only field is an optional resourceVersion string. A Builder holds the
 * value until build passes it to a proxy, while a proxy made from a runtime reference reads the
 * value at construction. The proxy serializes to the jsii struct envelope and bases equality and
 * hashing on that one string.
 */
package org.torrodex.plus27.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.plus27.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * ListMeta describes metadata that synthetic resources must have.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.ListMeta")
@Jsii.Proxy(ListMeta.Jsii$Proxy.class)
public interface ListMeta extends JsiiSerializable {

    /**
     * String that identifies the server's internal version of this object.
     */
    @Nullable
    default String getResourceVersion() {
        // Fallback for other implementations only, since the proxy returns its stored field
        // instead.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ListMeta}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ListMeta}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<ListMeta> {
        /**
         * Package-private so the proxy constructor in this interface can read it; it stays null
         * until set.
         */
        String resourceVersion;

        /**
         * Sets the value of {@link ListMeta#getResourceVersion}
         * @param resourceVersion String that identifies the server's internal version of this object. This parameter is optional.
         * @return {@code this}
         */
        public Builder resourceVersion(String resourceVersion) {
            this.resourceVersion = resourceVersion;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public ListMeta build() {
            // Each call yields a new proxy holding the value that was set at that moment.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ListMeta}
     */
    final class Jsii$Proxy extends JsiiObject implements ListMeta {
        private final String resourceVersion;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The string is fetched once here, and the getter later returns this copy.
            this.resourceVersion = Kernel.get(this, "resourceVersion", NativeType.forClass(String.class));
        }

        protected Jsii$Proxy(final ListMeta.Builder builder) {
            // The value is taken from the builder, with no read from the runtime.
            super(JsiiObject.InitializationMode.JSII);
            this.resourceVersion = builder.resourceVersion;
        }

        @Override
        public final String getResourceVersion() {
            return this.resourceVersion;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // An unset version leaves data empty, which gives {"$jsii.struct": {"fqn":
            // "torrodex-plus-27.k8s.ListMeta", "data": {}}}.
            if (this.getResourceVersion() != null) {
                data.set("resourceVersion", om.valueToTree(this.getResourceVersion()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.ListMeta"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only a proxy of this exact class can compare equal.
            if (o == null || getClass() != o.getClass()) return false;

            final ListMeta.Jsii$Proxy that = (ListMeta.Jsii$Proxy) o;

            // Two proxies with no version are equal, but a version on one side only makes them
            // unequal.
            return this.resourceVersion != null ? this.resourceVersion.equals(that.resourceVersion) : that.resourceVersion == null;
        }

        @Override
        public final int hashCode() {
            // With a single field the result is the string's own hash, or 0 when it is null, and
            // no 31 multiplier is applied.
            int result = this.resourceVersion != null ? this.resourceVersion.hashCode() : 0;
            return result;
        }
    }
}
