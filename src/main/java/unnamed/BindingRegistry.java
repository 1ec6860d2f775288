/*
 * Builds a lookup map from each Class to its ValueSupplier3 provider out of a set of Binding
 * pairs. Callers then read providers by type through the public bindings map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BindingRegistry {
    public final Map bindings;

    public BindingRegistry(Set bindings) {
        this.bindings = new HashMap();

        // Each element must be a Binding, or the cast throws ClassCastException. When two bindings
        // share a type, the one iterated later replaces the earlier one, so the set's iteration
        // order decides which provider wins.
        for (Object o : bindings) {
            Binding binding = (Binding) o;
            this.bindings.put(binding.getType(), binding.getProvider());
        }

    }

    public static class Binding {
        public final Class type;
        public final ValueSupplier3 provider;

        public Binding(Class type, ValueSupplier3 provider) {
            this.type = type;
            this.provider = provider;
        }

        public final ValueSupplier3 getProvider() {
            return this.provider;
        }

        public final Class getType() {
            return this.type;
        }
    }
}
