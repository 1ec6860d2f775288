/*
 * Gives Filament renderable entities a common handle, plus static helpers for material, instance,
 * layer and visibility access. The helpers pair the handle's renderable manager with its entity id
 * or its entity.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;

public interface RenderableHandle extends EngineEntityHolder {

    RenderableManager getRenderableManager3();

    void setChannelValue(int valueA, int valueB);

    MaterialInstance getMaterialInstance(int atIndex);

    int getEntityId();

    /**
     * Default implementations for {@link RenderableHandle}.
     */
    abstract class RenderableHelper {
        /**
         * Index 0 is used as the primary material.
         */
        public static MaterialInstance getPrimaryMaterialInstance(final RenderableHandle instance) {
            return instance.getMaterialInstance(0);
        }

        public static MaterialInstance getMaterialInstanceAt2(final RenderableHandle instance, final int index) {
            return instance.getRenderableManager3().getMaterialInstanceAt(instance.getEntityId(), index);
        }

        /**
         * Uses getEntity from EngineEntityHolder, not getEntityId, to look up the manager
         * instance.
         */
        public static int getRenderableInstance(final RenderableHandle instance) {
            return instance.getRenderableManager3().getInstance(instance.getEntity());
        }

        /**
         * Fetched from the engine directly, not through getRenderableManager3.
         */
        public static RenderableManager getRenderableManagerOf(final RenderableHandle instance) {
            return instance.getEngine().getRenderableManager();
        }

        public static void setLayerMaskOf(final RenderableHandle instance, final int mask, final int layer) {
            instance.getRenderableManager3().setLayerMask(instance.getEntityId(), mask, layer);
        }

        /**
         * Sets the second value to 255 when visible and 0 when hidden, with the first value fixed
         * at 255.
         */
        public static void setVisibleOf(final RenderableHandle instance, final boolean visible) {
            instance.setChannelValue(255, visible ? 255 : 0);
        }
    }
}
