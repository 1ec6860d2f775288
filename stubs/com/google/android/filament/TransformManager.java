// Stand-in for Filament's TransformManager (filament-android, not served): each entity's local transform matrix.
package com.google.android.filament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransformManager {
    private final Map<Integer, Integer> instances = new HashMap<>();
    private final List<float[]> transforms = new ArrayList<>();

    TransformManager() {
        transforms.add(new float[16]);
    }

    /** The instance of the entity's transform, made on first use. */
    public int getInstance(int entity) {
        Integer instance = instances.get(entity);
        if (instance == null) {
            transforms.add(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
            instance = transforms.size() - 1;
            instances.put(entity, instance);
        }
        return instance;
    }

    public void setTransform(int instance, float[] localTransform) {
        System.arraycopy(localTransform, 0, transforms.get(instance), 0, 16);
    }
}
