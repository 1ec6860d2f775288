/*
 * Collects per-class encoders and builds an ObjectSerializer from copies of both maps, so later
 * register calls leave an already built serializer unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ModuleBindings implements BindingRegistry {
    public static final ObjectEncoder2 DEFAULT_PROVIDER = new DefaultObjectEncoder();
    public final Map<Class<?>, ObjectEncoder2> factories = new HashMap<>();
    public final Map<Class<?>, ObjectEncoder2> overrides = new HashMap<>();
    public final ObjectEncoder2 fallback = DEFAULT_PROVIDER;

    @Override // unnamed.BindingRegistry
    public final BindingRegistry register(Class type, ObjectEncoder2 provider) {
        factories.put(type, provider);
        // Registering a type also clears any overrides entry for it, so the factories entry is the
        // one kept.
        overrides.remove(type);
        return this;
    }

    public final ObjectSerializer build() {
        return new ObjectSerializer(new HashMap<>(factories), new HashMap<>(overrides), fallback);
    }
}
