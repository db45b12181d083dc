import { Construct } from 'constructs';
import { ApiObject, GroupVersionKind } from 'torrodex';

/**
 * The manifest of an object of the given kind: apiVersion and kind, then each property that is
 * set, under its own name.
 */
function manifestOf(gvk: GroupVersionKind, props: any): any {
  return { apiVersion: gvk.apiVersion, kind: gvk.kind, ...props };
}

/**
 * ObjectMeta is metadata that all persisted resources must have.
 */
export interface ObjectMeta {
  /** Name must be unique within a namespace. */
  readonly name?: string;
  /** Map of string keys and values that can be used to organize and categorize objects. */
  readonly labels?: { [key: string]: string };
}

/**
 * ListMeta describes metadata that synthetic resources must have.
 */
export interface ListMeta {
  /** String that identifies the server's internal version of this object. */
  readonly resourceVersion?: string;
}

/**
 * NodeSpec describes the attributes that a node is created with.
 */
export interface NodeSpec {
  /** Unschedulable controls node schedulability of new pods. */
  readonly unschedulable?: boolean;
}

/**
 * PersistentVolumeSpec is the specification of a persistent volume.
 */
export interface PersistentVolumeSpec {
  /** accessModes contains all ways the volume can be mounted. */
  readonly accessModes?: string[];
  /** storageClassName is the name of StorageClass to which this persistent volume belongs. */
  readonly storageClassName?: string;
}

/**
 * NetworkPolicySpec provides the specification of a NetworkPolicy.
 */
export interface NetworkPolicySpec {
  /** List of rule types that the NetworkPolicy relates to. */
  readonly policyTypes?: string[];
}

/**
 * Node is a worker node in Kubernetes.
 */
export interface KubeNodeProps {
  /** Standard object's metadata. */
  readonly metadata?: ObjectMeta;
  /** Specification of the desired behavior of the Node. */
  readonly spec?: NodeSpec;
}

/**
 * NodeList is the whole list of all Nodes which have been registered with master.
 */
export interface KubeNodeListProps {
  /** List of nodes. */
  readonly items: KubeNodeProps[];
  /** Standard list metadata. */
  readonly metadata?: ListMeta;
}

/**
 * PersistentVolume (PV) is a storage resource provisioned by an administrator.
 */
export interface KubePersistentVolumeProps {
  /** Standard object's metadata. */
  readonly metadata?: ObjectMeta;
  /** spec defines a specification of a persistent volume owned by the cluster. */
  readonly spec?: PersistentVolumeSpec;
}

/**
 * NetworkPolicy describes what network traffic is allowed for a set of Pods.
 */
export interface KubeNetworkPolicyProps {
  /** Standard object's metadata. */
  readonly metadata?: ObjectMeta;
  /** Specification of the desired behavior for this NetworkPolicy. */
  readonly spec?: NetworkPolicySpec;
}

/**
 * Node is a worker node in Kubernetes.
 */
export class KubeNode extends ApiObject {
  /** The apiVersion and kind of a Node: v1/Node. */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'Node' };

  /**
   * Returns the manifest of a Node with these props.
   * @param props Initialization props.
   */
  public static manifest(props: KubeNodeProps = {}): any {
    return manifestOf(KubeNode.GVK, props);
  }

  /**
   * Defines a Node.
   * @param scope Construct scope.
   * @param id Construct id.
   * @param props Initialization props.
   */
  public constructor(scope: Construct, id: string, props: KubeNodeProps = {}) {
    super(scope, id, KubeNode.manifest(props));
  }
}

/**
 * NodeList is the whole list of all Nodes which have been registered with master.
 */
export class KubeNodeList extends ApiObject {
  /** The apiVersion and kind of a NodeList: v1/NodeList. */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'NodeList' };

  /**
   * Returns the manifest of a NodeList with these props.
   * @param props Initialization props.
   */
  public static manifest(props: KubeNodeListProps): any {
    return manifestOf(KubeNodeList.GVK, props);
  }

  /**
   * Defines a NodeList.
   * @param scope Construct scope.
   * @param id Construct id.
   * @param props Initialization props.
   */
  public constructor(scope: Construct, id: string, props: KubeNodeListProps) {
    super(scope, id, KubeNodeList.manifest(props));
  }
}

/**
 * PersistentVolume (PV) is a storage resource provisioned by an administrator.
 */
export class KubePersistentVolume extends ApiObject {
  /** The apiVersion and kind of a PersistentVolume: v1/PersistentVolume. */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'PersistentVolume' };

  /**
   * Returns the manifest of a PersistentVolume with these props.
   * @param props Initialization props.
   */
  public static manifest(props: KubePersistentVolumeProps = {}): any {
    return manifestOf(KubePersistentVolume.GVK, props);
  }

  /**
   * Defines a PersistentVolume.
   * @param scope Construct scope.
   * @param id Construct id.
   * @param props Initialization props.
   */
  public constructor(scope: Construct, id: string, props: KubePersistentVolumeProps = {}) {
    super(scope, id, KubePersistentVolume.manifest(props));
  }
}
