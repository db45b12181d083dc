package org.torrodex.plus27.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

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
 * ObjectMeta is metadata that all persisted resources must have.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.ObjectMeta")
@Jsii.Proxy(ObjectMeta.Jsii$Proxy.class)
public interface ObjectMeta extends JsiiSerializable {

    /**
     * Name must be unique within a namespace.
     */
    @Nullable
    default String getName() {
        // Both fields are optional. Each null one is left out of the JSON on its own.
        return null;
    }

    /**
     * Map of string keys and values that can be used to organize and categorize objects.
     */
    @Nullable
    default Map<String, String> getLabels() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ObjectMeta}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ObjectMeta}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<ObjectMeta> {
        /**
         * Both stay null until set. Building with neither set yields empty data.
         */
        String name;
        Map<String, String> labels;

        /**
         * Sets the value of {@link ObjectMeta#getName}
         * @param name Name must be unique within a namespace. This parameter is optional.
         * @return {@code this}
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link ObjectMeta#getLabels}
         * @param labels Map of string keys and values that can be used to organize and categorize objects. This parameter is optional.
         * @return {@code this}
         */
        public Builder labels(Map<String, String> labels) {
            // The map is kept by reference. Later edits to it by the caller reach every instance
            // built from this builder.
            this.labels = labels;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public ObjectMeta build() {
            // Every call returns a new proxy, and all of them share the builder's labels map.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ObjectMeta}
     */
    final class Jsii$Proxy extends JsiiObject implements ObjectMeta {
        private final String name;
        private final Map<String, String> labels;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            // Labels are read as a map of strings, once, at construction. Later changes on the
            // referenced object are not seen.
            this.labels = Kernel.get(this, "labels", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        protected Jsii$Proxy(final ObjectMeta.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The labels map is shared with the builder rather than copied.
            this.name = builder.name;
            this.labels = builder.labels;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final Map<String, String> getLabels() {
            return this.labels;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            // An empty map is still written as {}; only null is left out.
            if (this.getLabels() != null) {
                data.set("labels", om.valueToTree(this.getLabels()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.ObjectMeta"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final ObjectMeta.Jsii$Proxy that = (ObjectMeta.Jsii$Proxy) o;

            // Name is compared first and returns false early on a mismatch. Labels use Map
            // equality, which ignores entry order.
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            return this.labels != null ? this.labels.equals(that.labels) : that.labels == null;
        }

        @Override
        public final int hashCode() {
            int result = this.name != null ? this.name.hashCode() : 0;
            // Example: name "a" with null labels gives 31 * 97 + 0 = 3007, since "a" hashes to 97.
            result = 31 * result + (this.labels != null ? this.labels.hashCode() : 0);
            return result;
        }
    }
}
