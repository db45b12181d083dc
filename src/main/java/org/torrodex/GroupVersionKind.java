/*
 * Describes an apiVersion and kind pair as a jsii interface with two required string getters. Its
 * nested proxy reads both values from the runtime once, when it wraps a reference, and the getters
 * return those stored copies.
 */
package org.torrodex;

import org.torrodex.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The apiVersion and kind of a Kubernetes object.
 */
@Jsii(module = $Module.class, fqn = "torrodex.GroupVersionKind")
@Jsii.Proxy(GroupVersionKind.Jsii$Proxy.class)
public interface GroupVersionKind extends JsiiSerializable {

    /**
     * The object's API version, such as v1.
     */
    @NotNull
    String getApiVersion();

    /**
     * The object's kind, such as Node.
     */
    @NotNull
    String getKind();

    /**
     * An implementation for {@link GroupVersionKind}
     */
    final class Jsii$Proxy extends JsiiObject implements GroupVersionKind {
        private final String apiVersion;
        private final String kind;

        /**
         * Both properties are fetched eagerly here and kept in final fields, so the getters never
         * query the runtime again and later changes on that side are not seen.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.apiVersion = Kernel.get(this, "apiVersion", NativeType.forClass(String.class));
            this.kind = Kernel.get(this, "kind", NativeType.forClass(String.class));
        }

        @Override
        public final String getApiVersion() {
            return this.apiVersion;
        }

        @Override
        public final String getKind() {
            return this.kind;
        }
    }
}
