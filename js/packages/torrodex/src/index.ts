import { Construct } from 'constructs';

/**
 * The apiVersion and kind of a Kubernetes object.
 */
export interface GroupVersionKind {
  /** The object's API version, such as `v1`. */
  readonly apiVersion: string;
  /** The object's kind, such as `Node`. */
  readonly kind: string;
}

/**
 * A Kubernetes API object in a construct tree.
 */
export class ApiObject extends Construct {
  /**
   * @param scope Construct scope.
   * @param id Construct id.
   * @param manifest The object's manifest.
   */
  public constructor(scope: Construct, id: string, private readonly manifest: any) {
    super(scope, id);
  }

  /**
   * Returns the manifest of this object.
   */
  public toJson(): any {
    return this.manifest;
  }
}
