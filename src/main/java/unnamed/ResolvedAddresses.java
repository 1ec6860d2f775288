/*
 * Immutable value holding an address list, a z680 attributes object and an optional load-balancing
 * policy config. The constructor passes the list and attributes through m7o.t along with their
 * names. toBuilder copies all three fields into a new we80. equals, hashCode and toString each use
 * all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {
    public final List addresses;
    public final z680 attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddresses(List list, z680 attributes, Object obj, byte[] unused) {
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // show here, and the returned list cannot be modified.
        this.addresses = Collections.unmodifiableList(new ArrayList((Collection) m7o.t(list, "addresses")));
        this.attributes = (z680) m7o.t(attributes, "attributes");
        // The config is stored as given, with no check, so it may be null.
        this.loadBalancingPolicyConfig = obj;
    }

    public static we80 builder() {
        return new we80();
    }

    /**
     * Returns a fresh builder holding this instance's three fields, so changing it never alters
     * this object.
     */
    public final we80 toBuilder() {
        we80 builder = new we80();
        builder.a(this.addresses);
        builder.b(this.attributes);
        builder.c(this.loadBalancingPolicyConfig);
        return builder;
    }

    public final List getAddresses() {
        return this.addresses;
    }

    public final z680 getAttributes() {
        return this.attributes;
    }

    public final Object getLoadBalancingPolicyConfig() {
        return this.loadBalancingPolicyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses resolvedAddresses = (ResolvedAddresses) obj;
        return u7l.a(this.addresses, resolvedAddresses.addresses) && u7l.a(this.attributes, resolvedAddresses.attributes) && u7l.a(this.loadBalancingPolicyConfig, resolvedAddresses.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        return u7l.b(this.addresses, this.attributes, this.loadBalancingPolicyConfig);
    }

    @Override
    public final String toString() {
        return tqj.c(this).d("addresses", this.addresses).d("attributes", this.attributes).d("loadBalancingPolicyConfig", this.loadBalancingPolicyConfig).toString();
    }
}
