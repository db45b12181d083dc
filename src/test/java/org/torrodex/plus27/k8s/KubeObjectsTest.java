/*
 * Checks how node, node list, persistent volume and network policy types turn into manifests. Each
 * resource is built twice: once as a construct under a fresh root through its builder, and once as
 * plain props passed to the type's static manifest method. Both forms are expected to give the
 * same map, with apiVersion and kind added from the type's GVK. The tests also check value
 * equality of props, required arguments that fail with a NullPointerException and a fixed message,
 * and the jsii struct serialization of props.
 */
package org.torrodex.plus27.k8s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.jsii.JsiiObjectMapper;
import software.constructs.RootConstruct;

class KubeObjectsTest {

    /**
     * A null unschedulable leaves the spec out entirely rather than building an empty one, so
     * manifests from such props have no spec key. A null labels map is passed through as it is.
     */
    private static KubeNodeProps node(final String name, final Map<String, String> labels, final Boolean unschedulable) {
        return KubeNodeProps.builder()
                .metadata(ObjectMeta.builder().name(name).labels(labels).build())
                .spec(unschedulable == null ? null : NodeSpec.builder().unschedulable(unschedulable).build())
                .build();
    }

    @Test
    void nodeManifests() {
        final RootConstruct app = new RootConstruct("app");
        final Map<String, String> labels = Map.of("role", "worker", "zone", "a");
        final KubeNode node = KubeNode.Builder.create(app, "n1")
                .metadata(ObjectMeta.builder().name("worker-1").labels(labels).build())
                .spec(NodeSpec.builder().unschedulable(true).build())
                .build();
        // Map equality ignores key order, so this expectation only fixes keys and values, not the
        // order in which the manifest emits them.
        final Map<String, Object> expected = Map.of("apiVersion", "v1", "kind", "Node",
                "metadata", Map.of("name", "worker-1", "labels", labels),
                "spec", Map.of("unschedulable", true));

        assertEquals(expected, node.toJson());
        // A static manifest built from equal props must match the construct's toJson, so a
        // construct adds nothing to the manifest beyond what its props give.
        assertEquals(expected, KubeNode.manifest(node("worker-1", labels, true)));
        // Creating the construct registers it under its scope with its id, so the exact instance
        // can be found as a child.
        assertSame(node, app.getNode().findChild("n1"));
        assertEquals("v1", KubeNode.GVK.getApiVersion());
        assertEquals("Node", KubeNode.GVK.getKind());
        // Without props the manifest still carries apiVersion and kind, but no metadata or spec
        // keys.
        assertEquals(Map.of("apiVersion", "v1", "kind", "Node"), new KubeNode(app, "n2").toJson());

        // The scope is checked eagerly in the constructor, and the message names the missing
        // argument.
        final NullPointerException e = assertThrows(NullPointerException.class, () -> new KubeNode(null, "n3", null));
        assertEquals("scope is required", e.getMessage());

        // Two props built separately from equal values must be equal and hash alike. Changing one
        // label value, the zone here going from a to b, must break equality.
        assertEquals(node("a", labels, true), node("a", labels, true));
        assertEquals(node("a", labels, true).hashCode(), node("a", labels, true).hashCode());
        assertNotEquals(node("a", labels, true), node("a", Map.of("role", "worker", "zone", "b"), true));
    }

    @Test
    void nodeListManifests() {
        final RootConstruct app = new RootConstruct("app");
        final KubeNodeList list = KubeNodeList.Builder.create(app, "nodes")
                .items(List.of(node("a", null, null), node("b", null, false)))
                .metadata(ListMeta.builder().resourceVersion("7").build())
                .build();
        // Items come out as their metadata and spec only, without apiVersion or kind. Item a has
        // null labels and a null spec, so its entry is just its name, while b keeps unschedulable
        // false because false is a set value.
        final Map<String, Object> expected = Map.of("apiVersion", "v1", "kind", "NodeList",
                "items", List.of(Map.of("metadata", Map.of("name", "a")),
                        Map.of("metadata", Map.of("name", "b"), "spec", Map.of("unschedulable", false))),
                "metadata", Map.of("resourceVersion", "7"));

        assertEquals(expected, list.toJson());
        assertEquals(expected, KubeNodeList.manifest(KubeNodeListProps.builder()
                .items(List.of(node("a", null, null), node("b", null, false)))
                .metadata(ListMeta.builder().resourceVersion("7").build())
                .build()));
        assertEquals("v1", KubeNodeList.GVK.getApiVersion());
        assertEquals("NodeList", KubeNodeList.GVK.getKind());

        // Items are required for a node list, so build fails when they are missing, while metadata
        // may be left out.
        assertEquals("items is required", assertThrows(NullPointerException.class,
                () -> KubeNodeList.Builder.create(app, "empty").build()).getMessage());
        // The static manifest also rejects null props with a message naming the argument.
        assertEquals("props is required", assertThrows(NullPointerException.class,
                () -> KubeNodeList.manifest(null)).getMessage());
    }

    @Test
    void persistentVolumeManifests() {
        final RootConstruct app = new RootConstruct("app");
        final PersistentVolumeSpec spec = PersistentVolumeSpec.builder()
                .accessModes(List.of("ReadWriteOnce", "ReadOnlyMany"))
                .storageClassName("fast")
                .build();
        final KubePersistentVolume volume = KubePersistentVolume.Builder.create(app, "pv")
                .metadata(ObjectMeta.builder().name("data").build())
                .spec(spec)
                .build();
        final Map<String, Object> expected = Map.of("apiVersion", "v1", "kind", "PersistentVolume",
                "metadata", Map.of("name", "data"),
                "spec", Map.of("accessModes", List.of("ReadWriteOnce", "ReadOnlyMany"), "storageClassName", "fast"));

        assertEquals(expected, volume.toJson());
        assertEquals(expected, KubePersistentVolume.manifest(KubePersistentVolumeProps.builder()
                .metadata(ObjectMeta.builder().name("data").build())
                .spec(spec)
                .build()));
        // The no-argument manifest yields only the GVK fields.
        assertEquals(Map.of("apiVersion", "v1", "kind", "PersistentVolume"), KubePersistentVolume.manifest());
        assertEquals("v1", KubePersistentVolume.GVK.getApiVersion());
        assertEquals("PersistentVolume", KubePersistentVolume.GVK.getKind());
    }

    @Test
    void networkPolicyProps() {
        final KubeNetworkPolicyProps props = KubeNetworkPolicyProps.builder()
                .metadata(ObjectMeta.builder().name("deny").build())
                .spec(NetworkPolicySpec.builder().policyTypes(List.of("Ingress", "Egress")).build())
                .build();
        final KubeNetworkPolicyProps same = KubeNetworkPolicyProps.builder()
                .metadata(ObjectMeta.builder().name("deny").build())
                .spec(NetworkPolicySpec.builder().policyTypes(List.of("Ingress", "Egress")).build())
                .build();
        final KubeNetworkPolicyProps ingressOnly = KubeNetworkPolicyProps.builder()
                .metadata(ObjectMeta.builder().name("deny").build())
                .spec(NetworkPolicySpec.builder().policyTypes(List.of("Ingress")).build())
                .build();

        assertEquals(props, same);
        assertEquals(props.hashCode(), same.hashCode());
        assertNotEquals(props, ingressOnly);

        // This comparison is on the exact serialized string, so unlike the map checks it also
        // fixes key order: metadata before spec, and the policy types in list order. Each struct,
        // nested ones included, is wrapped in a jsii struct object carrying its fqn and its data.
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-27.k8s.KubeNetworkPolicyProps\",\"data\":{"
                + "\"metadata\":{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-27.k8s.ObjectMeta\",\"data\":{\"name\":\"deny\"}}},"
                + "\"spec\":{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-27.k8s.NetworkPolicySpec\",\"data\":{\"policyTypes\":[\"Ingress\",\"Egress\"]}}}}}}",
                JsiiObjectMapper.INSTANCE.valueToTree(props).toString());
        // A props object with no fields set serializes to an empty data object, so unset fields
        // are left out instead of written as null.
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-27.k8s.KubeNetworkPolicyProps\",\"data\":{}}}",
                JsiiObjectMapper.INSTANCE.valueToTree(KubeNetworkPolicyProps.builder().build()).toString());
    }
}
