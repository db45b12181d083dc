/*
 * Models a struct with one optional Boolean, unschedulable, which can be true, false or unset. A
 * Builder records it and build hands it to a proxy, while a proxy made from a runtime reference
 * reads it at construction. The proxy serializes to the jsii struct envelope, keeping false
 * distinct from unset, and compares by that value.
 */
package org.torrodex.plus27.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.plus27.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * NodeSpec describes the attributes that a node is created with.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.NodeSpec")
@Jsii.Proxy(NodeSpec.Jsii$Proxy.class)
public interface NodeSpec extends JsiiSerializable {

    /**
     * Unschedulable controls node schedulability of new pods.
     */
    @Nullable
    default Boolean getUnschedulable() {
        // Fallback only, since the proxy returns its stored field instead.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NodeSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NodeSpec}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<NodeSpec> {
        /**
         * A boxed Boolean, so that null can mean not set, separate from false.
         */
        Boolean unschedulable;

        /**
         * Sets the value of {@link NodeSpec#getUnschedulable}
         * @param unschedulable Unschedulable controls node schedulability of new pods. This parameter is optional.
         * @return {@code this}
         */
        public Builder unschedulable(Boolean unschedulable) {
            // Passing null returns the field to unset.
            this.unschedulable = unschedulable;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public NodeSpec build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NodeSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements NodeSpec {
        private final Boolean unschedulable;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Read once from the runtime as a Boolean and kept for the getter.
            this.unschedulable = Kernel.get(this, "unschedulable", NativeType.forClass(Boolean.class));
        }

        protected Jsii$Proxy(final NodeSpec.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Copied from the builder without any runtime read.
            this.unschedulable = builder.unschedulable;
        }

        @Override
        public final Boolean getUnschedulable() {
            return this.unschedulable;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The check is against null, not false, so false is written as "unschedulable": false
            // and only an unset value omits the key.
            if (this.getUnschedulable() != null) {
                data.set("unschedulable", om.valueToTree(this.getUnschedulable()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.NodeSpec"));
            struct.set("data", data);

            // For true the result is {"$jsii.struct": {"fqn": "torrodex-plus-27.k8s.NodeSpec",
            // "data": {"unschedulable": true}}}.
            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final NodeSpec.Jsii$Proxy that = (NodeSpec.Jsii$Proxy) o;

            // Boolean.equals compares values, so two proxies both holding false are equal, while
            // false and unset are not.
            return this.unschedulable != null ? this.unschedulable.equals(that.unschedulable) : that.unschedulable == null;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and unset hashes as 0, so
            // each of the three states hashes differently.
            int result = this.unschedulable != null ? this.unschedulable.hashCode() : 0;
            return result;
        }
    }
}
