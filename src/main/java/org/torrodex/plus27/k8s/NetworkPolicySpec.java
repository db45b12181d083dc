/*
 * Models a struct holding an optional list of policy type strings. A Builder stores the caller's
 * list and build hands it to a proxy. A proxy made from a runtime reference instead reads the list
 * as a list of strings at construction. The proxy serializes to the jsii struct envelope and
 * compares the lists by value.
 */
package org.torrodex.plus27.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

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
 * NetworkPolicySpec provides the specification of a NetworkPolicy.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-27.k8s.NetworkPolicySpec")
@Jsii.Proxy(NetworkPolicySpec.Jsii$Proxy.class)
public interface NetworkPolicySpec extends JsiiSerializable {

    /**
     * List of rule types that the NetworkPolicy relates to.
     */
    @Nullable
    default List<String> getPolicyTypes() {
        // Fallback only, because the proxy overrides it with its stored list.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NetworkPolicySpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NetworkPolicySpec}
     */
    @SuppressWarnings("restriction")
    final class Builder implements software.amazon.jsii.Builder<NetworkPolicySpec> {
        /**
         * Holds the caller's own list object, not a copy, and stays null until set.
         */
        List<String> policyTypes;

        /**
         * Sets the value of {@link NetworkPolicySpec#getPolicyTypes}
         * @param policyTypes List of rule types that the NetworkPolicy relates to. This parameter is optional.
         * @return {@code this}
         */
        public Builder policyTypes(List<String> policyTypes) {
            // The reference is stored as given, so later changes the caller makes to the list show
            // through the built struct's getter, equality and hash.
            this.policyTypes = policyTypes;
            return this;
        }

        /**
         * Builds the configured instance.
         */
        @Override
        public NetworkPolicySpec build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NetworkPolicySpec}
     */
    final class Jsii$Proxy extends JsiiObject implements NetworkPolicySpec {
        private final List<String> policyTypes;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // listOf tells the runtime to convert each element to String when it builds the Java
            // list.
            this.policyTypes = Kernel.get(this, "policyTypes", NativeType.listOf(NativeType.forClass(String.class)));
        }

        protected Jsii$Proxy(final NetworkPolicySpec.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The builder's list reference passes through unchanged, and nothing is read from the
            // runtime here.
            this.policyTypes = builder.policyTypes;
        }

        @Override
        public final List<String> getPolicyTypes() {
            return this.policyTypes;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only null is skipped, so an empty list is still written as "policyTypes": [].
            if (this.getPolicyTypes() != null) {
                data.set("policyTypes", om.valueToTree(this.getPolicyTypes()));
            }

            // The data object sits under "data" beside the fqn, and both are nested in a
            // "$jsii.struct" key.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-27.k8s.NetworkPolicySpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final NetworkPolicySpec.Jsii$Proxy that = (NetworkPolicySpec.Jsii$Proxy) o;

            // List equality compares element by element in order, so ["Ingress", "Egress"] and
            // ["Egress", "Ingress"] are not equal.
            return this.policyTypes != null ? this.policyTypes.equals(that.policyTypes) : that.policyTypes == null;
        }

        @Override
        public final int hashCode() {
            // The hash comes from List.hashCode over the elements, or 0 when no list is set.
            int result = this.policyTypes != null ? this.policyTypes.hashCode() : 0;
            return result;
        }
    }
}
