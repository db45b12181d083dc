/*
 * Registers the torrodex jsii module with the runtime, declares that it depends on the constructs
 * module, and maps each jsii type name it owns to the matching Java class.
 */
package org.torrodex;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

@software.amazon.jsii.Internal
public final class $Module extends JsiiModule {

    public $Module() {
        super("torrodex", "0.1.0", $Module.class, "torrodex-0.1.0.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        switch (fqn) {
            case "torrodex.ApiObject": return org.torrodex.ApiObject.class;
            case "torrodex.GroupVersionKind": return org.torrodex.GroupVersionKind.class;
            // Any name not listed fails with ClassNotFoundException instead of returning null.
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
