// Stand-in for Filament's LightManager (filament-android, not served): light components' type, colour and intensity kept per entity; nothing is lit here.
package com.google.android.filament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LightManager {
    public enum Type {
        SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT
    }

    private final Map<Integer, Integer> instances = new HashMap<>();
    private final List<float[]> colors = new ArrayList<>();
    private final List<Float> intensities = new ArrayList<>();

    LightManager() {
    }

    public boolean hasComponent(int entity) {
        return instances.containsKey(entity);
    }

    /** The instance of the entity's light, 0 when it has none. */
    public int getInstance(int entity) {
        Integer instance = instances.get(entity);
        return instance != null ? instance : 0;
    }

    public void destroy(int entity) {
        instances.remove(entity);
    }

    public void getColor(int instance, float[] out) {
        float[] color = colors.get(instance);
        System.arraycopy(color, 0, out, 0, 3);
    }

    public void setColor(int instance, float r, float g, float b) {
        colors.set(instance, new float[]{r, g, b});
    }

    public float getIntensity(int instance) {
        return intensities.get(instance);
    }

    public void setIntensity(int instance, float intensity) {
        intensities.set(instance, intensity);
    }

    int add(int entity, float[] color, float intensity) {
        if (colors.isEmpty()) {
            colors.add(new float[3]);
            intensities.add(0f);
        }
        colors.add(color);
        intensities.add(intensity);
        int instance = colors.size() - 1;
        instances.put(entity, instance);
        return instance;
    }

    public static class Builder {
        private final Type type;

        public Builder(Type type) {
            this.type = type;
        }

        public void build(Engine engine, int entity) {
            engine.getLightManager().add(entity, new float[]{1f, 1f, 1f}, type == Type.SUN || type == Type.DIRECTIONAL ? 100000f : 100000f / 4f);
        }
    }
}
