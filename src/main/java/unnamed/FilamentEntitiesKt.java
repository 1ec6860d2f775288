/*
 * Sorts the entity ids of a Filament glTF instance by component type. Each list walks the
 * instance's entities in order and tests them against the engine's renderable manager, light
 * manager or camera components, reached through the instance's asset and its engine. The engine
 * and managers are looked up again for every entity. An entity with several components appears in
 * each matching list, and getPlainEntities returns exactly those that none of the other three
 * lists include.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.LightManager;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.FilamentInstance;

import java.util.ArrayList;
import java.util.List;

public abstract class FilamentEntitiesKt {
    public static final List getCameraEntities(FilamentInstance filamentInstance) {
        // Ids are boxed into Integers in the order getEntities returns them.
        int[] entities = filamentInstance.getEntities();
        ArrayList arrayList = new ArrayList();
        for (int i : entities) {
            // A non-null camera component marks the entity as a camera.
            if (getEngine(filamentInstance).getCameraComponent(i) != null) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        return arrayList;
    }

    // Entities that are neither renderables, lights nor cameras.
    public static final List getPlainEntities(FilamentInstance filamentInstance) {
        int[] entities = filamentInstance.getEntities();
        ArrayList arrayList = new ArrayList();
        for (int i : entities) {
            // All three tests must fail for the entity to be kept, which makes this list the
            // complement of the other three lists combined.
            if (!getRenderableManager(filamentInstance).hasComponent(i) && !getLightManager(filamentInstance).hasComponent(i) && getEngine(filamentInstance).getCameraComponent(i) == null) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        return arrayList;
    }

    public static final Engine getEngine(FilamentInstance filamentInstance) {
        // The engine comes from the asset rather than from the instance directly.
        return getAsset(filamentInstance).getEngine();
    }

    public static final List getLightEntities(FilamentInstance filamentInstance) {
        int[] entities = filamentInstance.getEntities();
        ArrayList arrayList = new ArrayList();
        for (int i : entities) {
            // Membership depends only on the light manager, so renderables or cameras that also
            // carry a light are included.
            if (getLightManager(filamentInstance).hasComponent(i)) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        return arrayList;
    }

    public static final LightManager getLightManager(FilamentInstance filamentInstance) {
        return getEngine(filamentInstance).getLightManager();
    }

    public static final FilamentAsset getAsset(FilamentInstance filamentInstance) {
        return filamentInstance.getAsset();
    }

    public static final List getRenderableEntities(FilamentInstance filamentInstance) {
        int[] entities = filamentInstance.getEntities();
        ArrayList arrayList = new ArrayList();
        for (int i : entities) {
            if (getRenderableManager(filamentInstance).hasComponent(i)) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        return arrayList;
    }

    public static final RenderableManager getRenderableManager(FilamentInstance filamentInstance) {
        return getEngine(filamentInstance).getRenderableManager();
    }
}
