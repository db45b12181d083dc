/*
 * Builds a few Kubernetes objects under one root construct and prints the manifest of each. It
 * prints two nodes built from prepared props, a node list that reuses those same props as its
 * items, and a persistent volume.
 */
package org.torrodex.plus27;

import java.util.List;
import java.util.Map;

import org.torrodex.plus27.k8s.KubeNode;
import org.torrodex.plus27.k8s.KubeNodeList;
import org.torrodex.plus27.k8s.KubeNodeProps;
import org.torrodex.plus27.k8s.KubePersistentVolume;
import org.torrodex.plus27.k8s.ListMeta;
import org.torrodex.plus27.k8s.NodeSpec;
import org.torrodex.plus27.k8s.ObjectMeta;
import org.torrodex.plus27.k8s.PersistentVolumeSpec;

import software.constructs.RootConstruct;

/**
 * The README's example: describes a few objects and prints their manifests.
 */
public class Example {

    public static void main(final String[] args) {
        // Every object below is created with this root as its scope, so each needs its own id
        // under it.
        final RootConstruct app = new RootConstruct("app");

        final KubeNodeProps worker = KubeNodeProps.builder()
                .metadata(ObjectMeta.builder().name("worker-1").labels(Map.of("role", "worker")).build())
                .spec(NodeSpec.builder().unschedulable(false).build())
                .build();
        // This node differs from the first only in its name and in having unschedulable set to
        // true, so the two printed manifests show both values of that flag.
        final KubeNodeProps drained = KubeNodeProps.builder()
                .metadata(ObjectMeta.builder().name("worker-2").build())
                .spec(NodeSpec.builder().unschedulable(true).build())
                .build();

        System.out.println(new KubeNode(app, "worker-1", worker).toJson());
        System.out.println(new KubeNode(app, "worker-2", drained).toJson());

        // The node props are passed again here as list items rather than as nodes, so no further
        // child constructs are added for them.
        System.out.println(KubeNodeList.Builder.create(app, "nodes")
                .items(List.of(worker, drained))
                .metadata(ListMeta.builder().resourceVersion("42").build())
                .build().toJson());

        // The access modes are given as a list, and the test for this type expects that order to
        // be kept in the printed manifest.
        System.out.println(KubePersistentVolume.Builder.create(app, "data")
                .metadata(ObjectMeta.builder().name("data").build())
                .spec(PersistentVolumeSpec.builder()
                        .accessModes(List.of("ReadWriteOnce", "ReadOnlyMany"))
                        .storageClassName("standard")
                        .build())
                .build().toJson());
    }
}
