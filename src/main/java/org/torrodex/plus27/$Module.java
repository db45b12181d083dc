/*
 * Registers the torrodex-plus-27 jsii module and maps each type name in its k8s namespace to the
 * Java class of the same simple name in the k8s package. It lists the constructs module and the
 * base torrodex module as dependencies so the runtime loads them as well.
 */
package org.torrodex.plus27;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

@software.amazon.jsii.Internal
public final class $Module extends JsiiModule {

    public $Module() {
        // The bundle name follows name-version.tgz, so torrodex-plus-27 at 0.1.0 gives
        // torrodex-plus-27-0.1.0.tgz.
        super("torrodex-plus-27", "0.1.0", $Module.class, "torrodex-plus-27-0.1.0.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(software.constructs.$Module.class, org.torrodex.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // The keys repeat the fqn values in the classes' @Jsii annotations, such as
        // torrodex-plus-27.k8s.NodeSpec for NodeSpec, so a key and its annotation must change
        // together.
        switch (fqn) {
            case "torrodex-plus-27.k8s.KubeNetworkPolicyProps": return org.torrodex.plus27.k8s.KubeNetworkPolicyProps.class;
            case "torrodex-plus-27.k8s.KubeNode": return org.torrodex.plus27.k8s.KubeNode.class;
            case "torrodex-plus-27.k8s.KubeNodeList": return org.torrodex.plus27.k8s.KubeNodeList.class;
            case "torrodex-plus-27.k8s.KubeNodeListProps": return org.torrodex.plus27.k8s.KubeNodeListProps.class;
            case "torrodex-plus-27.k8s.KubeNodeProps": return org.torrodex.plus27.k8s.KubeNodeProps.class;
            case "torrodex-plus-27.k8s.KubePersistentVolume": return org.torrodex.plus27.k8s.KubePersistentVolume.class;
            case "torrodex-plus-27.k8s.KubePersistentVolumeProps": return org.torrodex.plus27.k8s.KubePersistentVolumeProps.class;
            case "torrodex-plus-27.k8s.ListMeta": return org.torrodex.plus27.k8s.ListMeta.class;
            case "torrodex-plus-27.k8s.NetworkPolicySpec": return org.torrodex.plus27.k8s.NetworkPolicySpec.class;
            case "torrodex-plus-27.k8s.NodeSpec": return org.torrodex.plus27.k8s.NodeSpec.class;
            case "torrodex-plus-27.k8s.ObjectMeta": return org.torrodex.plus27.k8s.ObjectMeta.class;
            case "torrodex-plus-27.k8s.PersistentVolumeSpec": return org.torrodex.plus27.k8s.PersistentVolumeSpec.class;
            // Names outside this list raise ClassNotFoundException, and that includes names from
            // the base torrodex module such as torrodex.ApiObject.
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
