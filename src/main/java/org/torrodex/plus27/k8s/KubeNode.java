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
 * Node is a worker node in Kubernetes. Each node will have a unique identifier in the cache (i.e. in etcd).
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.KubeNode")
public class KubeNode extends ApiObject {

    protected KubeNode(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeNode(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Read from the kernel when the class is initialized, so loading this class already needs a
     * working jsii runtime.
     */
    public static final GroupVersionKind GVK = JsiiObject.jsiiStaticGet(KubeNode.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines an API object in Kubernetes.
     *
     * @param scope Construct scope. This parameter is required.
     * @param id Construct id. This parameter is required.
     * @param props Initialization props. This parameter is optional.
     */
    public KubeNode(@NotNull final Construct scope, @NotNull final String id, @Nullable final KubeNodeProps props) {
        // JSII mode keeps the superclass from creating its own kernel object. createNewObject then
        // creates it with these arguments. A null scope or id throws NullPointerException before
        // the kernel is called, while a null props is passed through.
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Defines an API object in Kubernetes.
     *
     * @param scope Construct scope. This parameter is required.
     * @param id Construct id. This parameter is required.
     */
    public KubeNode(@NotNull final Construct scope, @NotNull final String id) {
        super(JsiiObject.InitializationMode.JSII);
        // Passes only two arguments, so props is left out of the call instead of being sent as
        // null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * @param props Initialization props. This parameter is optional.
     */
    @NotNull
    public static Object manifest(@Nullable final KubeNodeProps props) {
        // Returns the manifest for the given props without adding an object to any construct
        // scope.
        return JsiiObject.jsiiStaticCall(KubeNode.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    @NotNull
    public static Object manifest() {
        return JsiiObject.jsiiStaticCall(KubeNode.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Returns the manifest of this object.
     */
    @NotNull
    public Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * @see org.torrodex.plus27.k8s.KubeNode
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeNode> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private KubeNodeProps.Builder props;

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
         * Standard object’s metadata.
         * <p>
         * This parameter is optional.
         */
        public Builder metadata(final org.torrodex.plus27.k8s.ObjectMeta metadata) {
            this.props().metadata(metadata);
            return this;
        }
        /**
         * Specification of the desired behavior of the Node.
         * <p>
         * This parameter is optional.
         */
        public Builder spec(final org.torrodex.plus27.k8s.NodeSpec spec) {
            this.props().spec(spec);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeNode} created based on the properties collected by this builder.
         */
        @Override
        public org.torrodex.plus27.k8s.KubeNode build() {
            // When no property setter was called, props is still null and the constructor receives
            // null, as if no props had been given.
            return new org.torrodex.plus27.k8s.KubeNode(this.scope, this.id, this.props != null ? this.props.build() : null);
        }

        /**
         * The props builder is created on the first setter call only, which is what lets build()
         * tell "nothing set" apart from "set".
         */
        private KubeNodeProps.Builder props() {
            if (this.props == null) {
                this.props = new KubeNodeProps.Builder();
            }
            return this.props;
        }
    }
}
