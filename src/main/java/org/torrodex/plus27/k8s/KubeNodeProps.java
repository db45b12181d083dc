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
 * Node is a worker node in Kubernetes. Each node will have a unique identifier in the cache (i.e. in etcd).
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.KubeNodeProps")
@Jsii.Proxy(KubeNodeProps.Jsii$Proxy.class)
public interface KubeNodeProps extends JsiiSerializable {

    /**
     * Standard object’s metadata.
     *
     */
    @Nullable
    default ObjectMeta getMetadata() {
        return null;
    }

    /**
     * Specification of the desired behavior of the Node.
     *
     */
    @Nullable
    default NodeSpec getSpec() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeNodeProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeNodeProps}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<KubeNodeProps> {
        ObjectMeta metadata;
        NodeSpec spec;

        /**
         * Sets the value of {@link KubeNodeProps#getMetadata}
         * @param metadata Standard object’s metadata. This parameter is optional.
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubeNodeProps#getSpec}
         * @param spec Specification of the desired behavior of the Node. This parameter is optional.
         * @return {@code this}
         */
        public Builder spec(NodeSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public KubeNodeProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeNodeProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeNodeProps {
        private final ObjectMeta metadata;
        private final NodeSpec spec;

        /**
         * Builds a proxy around a struct held by the kernel. metadata and spec are fetched once at
         * this point and cached in final fields.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(NodeSpec.class));
        }

        /**
         * Takes the builder's values at build() time. Both may be null, and nothing is validated,
         * so KubeNodeProps.builder().build() is a valid empty struct.
         */
        protected Jsii$Proxy(final KubeNodeProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final NodeSpec getSpec() {
            return this.spec;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Unset properties are omitted from "data" entirely rather than serialized as JSON
            // null.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            // The fqn tells the kernel which struct type this JSON describes. It must stay
            // identical to the fqn in the @Jsii annotation.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.KubeNodeProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass test means a different KubeNodeProps implementation with equal values
            // still compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final KubeNodeProps.Jsii$Proxy that = (KubeNodeProps.Jsii$Proxy) o;

            // Two null metadata values count as equal, and a null on only one side makes the
            // structs unequal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // Null fields contribute 0. For example, metadata null with a spec hash of 5 gives 31
            // * 0 + 5 = 5.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
