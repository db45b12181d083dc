package org.torrodex.plus27.k8s;

import java.util.List;
import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus27.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * NodeList is the whole list of all Nodes which have been registered with master.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.KubeNodeList")
public class KubeNodeList extends ApiObject {

    protected KubeNodeList(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeNodeList(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public static final GroupVersionKind GVK = JsiiObject.jsiiStaticGet(KubeNodeList.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines an API object in Kubernetes.
     *
     * @param scope Construct scope. This parameter is required.
     * @param id Construct id. This parameter is required.
     * @param props Initialization props. This parameter is required.
     */
    public KubeNodeList(@NotNull final Construct scope, @NotNull final String id, @NotNull final KubeNodeListProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // Unlike the other constructors, props is required here. A null props throws
        // NullPointerException with "props is required" before any kernel call.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * @param props Initialization props. This parameter is required.
     */
    @NotNull
    public static Object manifest(@NotNull final KubeNodeListProps props) {
        // The same null check runs before the static kernel call, so a null props never reaches
        // the kernel.
        return JsiiObject.jsiiStaticCall(KubeNodeList.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Returns the manifest of this object.
     */
    @NotNull
    public Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * @see org.torrodex.plus27.k8s.KubeNodeList
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeNodeList> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final KubeNodeListProps.Builder props;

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
            // Because props is required, its builder is created right away, and build() always
            // calls props.build(). That call throws if items was never set.
            this.props = new KubeNodeListProps.Builder();
        }

        /**
         * List of nodes.
         * <p>
         * This parameter is required.
         */
        public Builder items(final java.util.List<? extends org.torrodex.plus27.k8s.KubeNodeProps> items) {
            // items is required. Without it, build() fails in the props builder with "items is
            // required".
            this.props.items(items);
            return this;
        }
        /**
         * Standard list metadata.
         * <p>
         * This parameter is optional.
         */
        public Builder metadata(final org.torrodex.plus27.k8s.ListMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeNodeList} created based on the properties collected by this builder.
         */
        @Override
        public org.torrodex.plus27.k8s.KubeNodeList build() {
            // No null check on props is needed, since the constructor above always assigns it.
            return new org.torrodex.plus27.k8s.KubeNodeList(this.scope, this.id, this.props.build());
        }
    }
}
