package org.torrodex.plus27.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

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
 * PersistentVolumeSpec is the specification of a persistent volume.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.PersistentVolumeSpec")
@Jsii.Proxy(PersistentVolumeSpec.Jsii$Proxy.class)
public interface PersistentVolumeSpec extends JsiiSerializable {

    /**
     * accessModes contains all ways the volume can be mounted.
     */
    @Nullable
    default List<String> getAccessModes() {
        // Both properties are optional. Each null one is omitted from the JSON independently of
        // the other.
        return null;
    }

    /**
     * storageClassName is the name of StorageClass to which this persistent volume belongs.
     */
    @Nullable
    default String getStorageClassName() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PersistentVolumeSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link PersistentVolumeSpec}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<PersistentVolumeSpec> {
        /**
         * Both stay null until set, so an unset accessModes differs from an empty list.
         */
        List<String> accessModes;
        String storageClassName;

        /**
         * Sets the value of {@link PersistentVolumeSpec#getAccessModes}
         * @param accessModes accessModes contains all ways the volume can be mounted. This parameter is optional.
         * @return {@code this}
         */
        public Builder accessModes(List<String> accessModes) {
            // The list is kept by reference. Later changes to it by the caller reach every
            // instance built from this builder.
            this.accessModes = accessModes;
            return this;
        }

        /**
         * Sets the value of {@link PersistentVolumeSpec#getStorageClassName}
         * @param storageClassName storageClassName is the name of StorageClass to which this persistent volume belongs. This parameter is optional.
         * @return {@code this}
         */
        public Builder storageClassName(String storageClassName) {
            this.storageClassName = storageClassName;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public PersistentVolumeSpec build() {
            // Every call returns a new proxy, and all of them share the builder's list.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PersistentVolumeSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements PersistentVolumeSpec {
        private final List<String> accessModes;
        private final String storageClassName;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // accessModes is read as a list of strings and storageClassName as a string, both
            // once. Later changes on the referenced object are not seen.
            this.accessModes = Kernel.get(this, "accessModes", NativeType.listOf(NativeType.forClass(String.class)));
            this.storageClassName = Kernel.get(this, "storageClassName", NativeType.forClass(String.class));
        }

        protected Jsii$Proxy(final PersistentVolumeSpec.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The accessModes list is shared with the builder, not copied.
            this.accessModes = builder.accessModes;
            this.storageClassName = builder.storageClassName;
        }

        @Override
        public final List<String> getAccessModes() {
            return this.accessModes;
        }

        @Override
        public final String getStorageClassName() {
            return this.storageClassName;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getAccessModes() != null) {
                // An empty list is still written as []; only null is left out.
                data.set("accessModes", om.valueToTree(this.getAccessModes()));
            }
            if (this.getStorageClassName() != null) {
                data.set("storageClassName", om.valueToTree(this.getStorageClassName()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn must stay identical to the one in @Jsii and to the case in the module's
            // resolveClass.
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.PersistentVolumeSpec"));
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

            final PersistentVolumeSpec.Jsii$Proxy that = (PersistentVolumeSpec.Jsii$Proxy) o;

            // List equality is order-sensitive, so the same modes in another order differ. A
            // mismatch in either field returns false.
            if (this.accessModes != null ? !this.accessModes.equals(that.accessModes) : that.accessModes != null) return false;
            return this.storageClassName != null ? this.storageClassName.equals(that.storageClassName) : that.storageClassName == null;
        }

        @Override
        public final int hashCode() {
            // A null field contributes 0. Example: accessModes null and storageClassName "x" give
            // 31 * 0 + 120 = 120.
            int result = this.accessModes != null ? this.accessModes.hashCode() : 0;
            result = 31 * result + (this.storageClassName != null ? this.storageClassName.hashCode() : 0);
            return result;
        }
    }
}
