// Stand-in for Filament's Scene (filament-android, not served): the set of entities in a scene; nothing is drawn here.
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scene {
    private final Set<Integer> entities = new LinkedHashSet<>();

    public void addEntity(int entity) {
        entities.add(entity);
    }

    public void removeEntity(int entity) {
        entities.remove(entity);
    }
}
