package org.torrodex.plus27.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus27.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * PersistentVolume (PV) is a storage resource provisioned by an administrator.
 *
 * It is analogous to a node.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.KubePersistentVolume")
public class KubePersistentVolume extends ApiObject {

    protected KubePersistentVolume(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubePersistentVolume(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Fetched from the kernel during class initialization, so this class cannot be loaded without
     * the jsii runtime.
     */
    public static final GroupVersionKind GVK = JsiiObject.jsiiStaticGet(KubePersistentVolume.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines an API object in Kubernetes.
     *
     * @param scope Construct scope. This parameter is required.
     * @param id Construct id. This parameter is required.
     * @param props Initialization props. This parameter is optional.
     */
    public KubePersistentVolume(@NotNull final Construct scope, @NotNull final String id, @Nullable final KubePersistentVolumeProps props) {
        // JSII mode stops the superclass from creating a kernel object. createNewObject then
        // creates it with scope, id and props. scope and id are checked for null first, while
        // props may be null.
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Defines an API object in Kubernetes.
     *
     * @param scope Construct scope. This parameter is required.
     * @param id Construct id. This parameter is required.
     */
    public KubePersistentVolume(@NotNull final Construct scope, @NotNull final String id) {
        super(JsiiObject.InitializationMode.JSII);
        // Sends only scope and id, so the props argument is absent from the kernel call rather
        // than null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * @param props Initialization props. This parameter is optional.
     */
    @NotNull
    public static Object manifest(@Nullable final KubePersistentVolumeProps props) {
        // Produces the manifest for the given props without creating an object in any construct
        // scope. props may be null.
        return JsiiObject.jsiiStaticCall(KubePersistentVolume.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    @NotNull
    public static Object manifest() {
        // Same as manifest(props) but with the props argument left out of the call.
        return JsiiObject.jsiiStaticCall(KubePersistentVolume.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Returns the manifest of this object.
     */
    @NotNull
    public Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * @see org.torrodex.plus27.k8s.KubePersistentVolume
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubePersistentVolume> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private KubePersistentVolumeProps.Builder props;

        /**
         * @param scope Construct scope. This parameter is required.
         * @param id Construct id. This parameter is required.
         * @return a new instance of {@link Builder}.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
         * Standard object's metadata.
         * <p>
         * This parameter is optional.
         */
        public Builder metadata(final org.torrodex.plus27.k8s.ObjectMeta metadata) {
            this.props().metadata(metadata);
            return this;
        }
        /**
         * spec defines a specification of a persistent volume owned by the cluster. Provisioned by an administrator.
         * <p>
         * This parameter is optional.
         */
        public Builder spec(final org.torrodex.plus27.k8s.PersistentVolumeSpec spec) {
            this.props().spec(spec);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubePersistentVolume} created based on the properties collected by this builder.
         */
        @Override
        public org.torrodex.plus27.k8s.KubePersistentVolume build() {
            // If neither metadata nor spec was set, props is still null and the constructor gets
            // null, the same as building with no props.
            return new org.torrodex.plus27.k8s.KubePersistentVolume(this.scope, this.id, this.props != null ? this.props.build() : null);
        }

        /**
         * The props builder is created lazily on the first setter call. An untouched builder
         * therefore leads to a null props in build().
         */
        private KubePersistentVolumeProps.Builder props() {
            if (this.props == null) {
                this.props = new KubePersistentVolumeProps.Builder();
            }
            return this.props;
        }
    }
}
