// Stand-in for Filament's RenderableManager (filament-android, not served): which entities are renderable, their materials and layers; nothing is drawn here.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class RenderableManager {
    private final Map<Integer, Integer> instances = new HashMap<>();
    private final Map<Integer, Map<Integer, MaterialInstance>> materials = new HashMap<>();
    private final Map<Integer, Integer> layers = new HashMap<>();

    RenderableManager() {
    }

    public boolean hasComponent(int entity) {
        return instances.containsKey(entity);
    }

    /** The instance of the entity's renderable, 0 when it has none. */
    public int getInstance(int entity) {
        Integer instance = instances.get(entity);
        return instance != null ? instance : 0;
    }

    public void destroy(int entity) {
        Integer instance = instances.remove(entity);
        if (instance != null) {
            materials.remove(instance);
            layers.remove(instance);
        }
    }

    public MaterialInstance getMaterialInstanceAt(int instance, int primitiveIndex) {
        Map<Integer, MaterialInstance> byPrimitive = materials.get(instance);
        return byPrimitive != null ? byPrimitive.get(primitiveIndex) : null;
    }

    public void setLayerMask(int instance, int select, int values) {
        int current = layers.containsKey(instance) ? layers.get(instance) : 1;
        layers.put(instance, (current & ~select) | (values & select));
    }
}
