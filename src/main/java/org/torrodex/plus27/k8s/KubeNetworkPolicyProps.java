/*
 * Holds the optional metadata and spec of a network policy as a jsii struct that can be passed to
 * and from the jsii kernel. Callers fill a Builder, whose build call wraps its two fields in a
 * Jsii$Proxy. A Jsii$Proxy can also be created from a kernel object reference, in which case it
 * fetches both properties from the kernel. $jsii$toJson turns the proxy into a tagged JSON struct,
 * and equals and hashCode compare the two field values.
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
 * NetworkPolicy provides a basic specification of how groups of endpoints are allowed to communicate with each other.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.KubeNetworkPolicyProps")
@Jsii.Proxy(KubeNetworkPolicyProps.Jsii$Proxy.class)
public interface KubeNetworkPolicyProps extends JsiiSerializable {

    /**
     * Standard object’s metadata.
     *
     */
    @Nullable
    default ObjectMeta getMetadata() {
        // Returning null by default lets an implementation leave metadata out; serialization then
        // drops the key.
        return null;
    }

    /**
     * Specification of the desired behavior for this NetworkPolicy.
     *
     */
    @Nullable
    default NetworkPolicySpec getSpec() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeNetworkPolicyProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeNetworkPolicyProps}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<KubeNetworkPolicyProps> {
        /**
         * The fields are package-private so that the Jsii$Proxy builder constructor can read them
         * directly, and any field never set stays null.
         */
        ObjectMeta metadata;
        NetworkPolicySpec spec;

        /**
         * Sets the value of {@link KubeNetworkPolicyProps#getMetadata}
         * @param metadata Standard object’s metadata. This parameter is optional.
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            // There is no null check because the field is optional; passing null clears an earlier
            // value.
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubeNetworkPolicyProps#getSpec}
         * @param spec Specification of the desired behavior for this NetworkPolicy. This parameter is optional.
         * @return {@code this}
         */
        public Builder spec(NetworkPolicySpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public KubeNetworkPolicyProps build() {
            // Each call makes a new proxy that captures the current field references, so later
            // setter calls do not change instances already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeNetworkPolicyProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeNetworkPolicyProps {
        private final ObjectMeta metadata;
        private final NetworkPolicySpec spec;

        /**
         * This constructor is used when the value lives in the kernel; each property is read once
         * with Kernel.get and kept in a final field.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(NetworkPolicySpec.class));
        }

        protected Jsii$Proxy(final KubeNetworkPolicyProps.Builder builder) {
            // This constructor takes its values from the builder with no kernel lookup, so either
            // field may be null.
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final NetworkPolicySpec getSpec() {
            return this.spec;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            // Only non-null fields are written, so a proxy built from an empty builder gives
            // {"$jsii.struct":{"fqn":"torrodex-plus-27.k8s.KubeNetworkPolicyProps","data":{}}}.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The fqn matches the one in the @Jsii annotation and names the struct type for the
            // receiving side.
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.KubeNetworkPolicyProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing classes rather than using instanceof means only another Jsii$Proxy can be
            // equal.
            if (o == null || getClass() != o.getClass()) return false;

            final KubeNetworkPolicyProps.Jsii$Proxy that = (KubeNetworkPolicyProps.Jsii$Proxy) o;

            // The comparison allows for null: two nulls match, but a null and a non-null value do
            // not.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            // Null fields count as 0, so a proxy with both fields null hashes to 31*0+0 = 0, which
            // agrees with equals.
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
