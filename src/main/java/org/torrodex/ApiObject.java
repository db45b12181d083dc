/*
 * Java binding for the torrodex.ApiObject construct; it adds no members and only forwards each
 * constructor argument to Construct.
 */
package org.torrodex;

import org.torrodex.$Module;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.constructs.Construct;

/**
 * A Kubernetes API object in a construct tree.
 */
@Jsii(module = $Module.class, fqn = "torrodex.ApiObject")
public class ApiObject extends Construct {

    /**
     * Wraps an object that already exists on the runtime side.
     */
    protected ApiObject(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected ApiObject(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }
}
