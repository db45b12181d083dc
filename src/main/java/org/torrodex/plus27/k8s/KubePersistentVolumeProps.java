/*
 * Models the optional metadata and spec of a persistent volume as an immutable jsii struct. A
 * caller fills a Builder and calls build, which copies both fields into a proxy. When the runtime
 * hands over a reference instead, the proxy reads both fields from it at construction. The proxy
 * writes itself out as the jsii struct envelope and compares by value.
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
 * PersistentVolume (PV) is a storage resource provisioned by an administrator.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.KubePersistentVolumeProps")
@Jsii.Proxy(KubePersistentVolumeProps.Jsii$Proxy.class)
public interface KubePersistentVolumeProps extends JsiiSerializable {

    /**
     * Standard object's metadata.
     */
    @Nullable
    default ObjectMeta getMetadata() {
        // Serves only as a fallback for other implementations, because the proxy overrides both
        // getters with its stored fields.
        return null;
    }

    /**
     * spec defines a specification of a persistent volume owned by the cluster.
     */
    @Nullable
    default PersistentVolumeSpec getSpec() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubePersistentVolumeProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubePersistentVolumeProps}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<KubePersistentVolumeProps> {
        /**
         * Package-private so the proxy constructor can read them directly; each stays null unless
         * its setter is called.
         */
        ObjectMeta metadata;
        PersistentVolumeSpec spec;

        /**
         * Sets the value of {@link KubePersistentVolumeProps#getMetadata}
         * @param metadata Standard object's metadata. This parameter is optional.
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            // A second call replaces the earlier value, and passing null clears it.
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubePersistentVolumeProps#getSpec}
         * @param spec spec defines a specification of a persistent volume owned by the cluster. This parameter is optional.
         * @return {@code this}
         */
        public Builder spec(PersistentVolumeSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public KubePersistentVolumeProps build() {
            // The proxy copies the field references, so setter calls made on the builder
            // afterwards do not change an instance already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubePersistentVolumeProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubePersistentVolumeProps {
        private final ObjectMeta metadata;
        private final PersistentVolumeSpec spec;

        /**
         * On the runtime path each property is read through Kernel.get right away rather than on
         * first access.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(PersistentVolumeSpec.class));
        }

        protected Jsii$Proxy(final KubePersistentVolumeProps.Builder builder) {
            // On the builder path the fields come straight from the builder and no property is
            // read from the runtime.
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final PersistentVolumeSpec getSpec() {
            return this.spec;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null fields are left out of data, so an unset metadata produces no key rather than a
            // JSON null.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            // The envelope names the struct type next to its data. With only spec set the result
            // is {"$jsii.struct": {"fqn": "torrodex-plus-27.k8s.KubePersistentVolumeProps",
            // "data": {"spec": ...}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.KubePersistentVolumeProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because of the exact class check, an object of another class that implements the
            // same interface is never equal to a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final KubePersistentVolumeProps.Jsii$Proxy that = (KubePersistentVolumeProps.Jsii$Proxy) o;

            // Two nulls count as equal, while a null on one side only ends the comparison with
            // false.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // Null fields hash as 0, and the running result is multiplied by 31 before each next
            // field is added. For example, null metadata with a spec hashing to 5 gives 31 * 0 + 5
            // = 5.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
