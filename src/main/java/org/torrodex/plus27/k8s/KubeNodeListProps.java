/*
 * Holds a required list of node props and optional list metadata as a jsii struct. Callers set
 * values on a Builder, and build passes them to a Jsii$Proxy that rejects a missing item list. A
 * proxy made from a kernel object reference instead reads both properties from the kernel.
 * $jsii$toJson always writes items and writes metadata only when it is present, and equals and
 * hashCode are based on these two values.
 */
package org.torrodex.plus27.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.torrodex.plus27.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * NodeList is the whole list of all Nodes which have been registered with master.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.KubeNodeListProps")
@Jsii.Proxy(KubeNodeListProps.Jsii$Proxy.class)
public interface KubeNodeListProps extends JsiiSerializable {

    /**
     * List of nodes.
     *
     */
    @NotNull
    List<KubeNodeProps> getItems();

    /**
     * Standard list metadata.
     *
     */
    @Nullable
    default ListMeta getMetadata() {
        // Only metadata has a default; getItems is abstract because items is required.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeNodeListProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeNodeListProps}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<KubeNodeListProps> {
        /**
         * This stays null until items(...) is called, and building while it is still null fails.
         */
        List<KubeNodeProps> items;
        ListMeta metadata;

        /**
         * Sets the value of {@link KubeNodeListProps#getItems}
         * @param items List of nodes. This parameter is required.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder items(List<? extends KubeNodeProps> items) {
            // The unchecked cast only widens the element type of the reference; the caller's list
            // itself is stored, not copied.
            this.items = (List<KubeNodeProps>)items;
            return this;
        }

        /**
         * Sets the value of {@link KubeNodeListProps#getMetadata}
         * @param metadata Standard list metadata. This parameter is optional.
         * @return {@code this}
         */
        public Builder metadata(ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public KubeNodeListProps build() {
            // This throws NullPointerException with the message "items is required" if items was
            // never set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeNodeListProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeNodeListProps {
        private final List<KubeNodeProps> items;
        private final ListMeta metadata;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // NativeType.listOf makes the kernel return a typed list of KubeNodeProps elements
            // rather than a single object.
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(KubeNodeProps.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ListMeta.class));
        }

        protected Jsii$Proxy(final KubeNodeListProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // This check enforces the required-field rule at build time rather than when the value
            // is serialized.
            this.items = Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final List<KubeNodeProps> getItems() {
            return this.items;
        }

        @Override
        public final ListMeta getMetadata() {
            return this.metadata;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Items is written with no null check because the builder constructor guarantees it is
            // set; an empty list gives "items": [].
            data.set("items", om.valueToTree(this.getItems()));
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The fqn identifies the struct type in the tagged JSON.
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.KubeNodeListProps"));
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

            final KubeNodeListProps.Jsii$Proxy that = (KubeNodeListProps.Jsii$Proxy) o;

            // Items is compared without a null guard, which relies on items being non-null.
            if (!items.equals(that.items)) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // The items hash seeds the result, and the metadata hash, or 0 when metadata is null,
            // is folded in with the factor 31.
            int result = this.items.hashCode();
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
