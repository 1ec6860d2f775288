/*
 * Writes window inset values into a MapOverlay at the side indices each InsetLayer supplies. The
 * static block builds a map from eight inset type masks to their layers and a fixed nine-layer
 * array. writeAll walks that array, reads each layer's AnimatedTransitionState from the source's
 * flag set, and sends packed inset values through writeInsets. It then copies any extra rectangles
 * the source holds. Right and bottom packed values are turned into absolute positions by
 * subtracting them from the overlay's width and height.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetWriter {
    /**
     * Maps each of the eight type masks put in the static block to its layer; callers read it
     * through getFieldMap.
     */
    public static final IntKeyedMap fieldMap;
    /**
     * Fixes the order writeAll visits layers; it also holds waterfall, which fieldMap lacks, for
     * nine layers in all.
     */
    public static final InsetLayer[] fieldArray;

    static {
        // Created with 8, the number of entries put below.
        MutableIntKeyedMap map = new MutableIntKeyedMap(8);
        InsetLayer.Layers layers = InsetLayer.layers;
        map.put(InsetTypeMask.types.statusBars(), layers.statusBars());
        map.put(InsetTypeMask.types.navigationBars(), layers.navigationBars());
        map.put(InsetTypeMask.types.captionBar(), layers.captionBar());
        map.put(InsetTypeMask.types.ime(), layers.ime());
        map.put(InsetTypeMask.types.systemGestures(), layers.systemGestures());
        map.put(InsetTypeMask.types.mandatorySystemGestures(), layers.mandatorySystemGestures());
        map.put(InsetTypeMask.types.tappableElement(), layers.tappableElement());
        map.put(InsetTypeMask.types.displayCutout(), layers.displayCutout());
        fieldMap = map;
        fieldArray = new InsetLayer[]{layers.statusBars(), layers.navigationBars(), layers.captionBar(), layers.tappableElement(), layers.systemGestures(), layers.mandatorySystemGestures(), layers.ime(), layers.waterfall(), layers.displayCutout()};
    }

    public static final IntKeyedMap getFieldMap() {
        return fieldMap;
    }

    // Insets are packed as four 16-bit values: left, top, right, bottom (right and bottom measured from the far edges)
    public static final void writeInsets(MapOverlay mapOverlay, InsetSides insetSides, long j, int i, int i2) {
        // An unspecified packed value writes nothing, so the overlay keeps whatever those side
        // indices already held.
        if (!PackedInsets.isEqual(j, PackedInsetsDefaults.getUnspecified())) {
            mapOverlay.setOpacity(insetSides.getLeft(), (int) ((j >>> 48) & 65535));
            mapOverlay.setOpacity(insetSides.getTop(), (int) ((j >>> 32) & 65535));
            // Example: width i = 1080 with 40 packed in bits 16 to 31 writes 1040 for the right
            // side.
            mapOverlay.setOpacity(insetSides.getRight(), i - ((int) ((j >>> 16) & 65535)));
            // Bottom works the same way against height i2, for example 1920 minus 100 gives 1820.
            mapOverlay.setOpacity(insetSides.getBottom(), i2 - ((int) (j & 65535)));
        }
    }

    public static final void writeAll(MapOverlay mapOverlay, InsetSource insetSource) {
        // Width in the high 32 bits, height in the low 32 bits
        long j = mapOverlay.getSource().getSize();
        FlagSet2 insetsFlagset = insetSource.getInsetsInfo().getTypeStates();
        // Example: a size of 0x0000043800000780 gives i = 1080 and i2 = 1920.
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        InsetLayer[] insetLayerArr = fieldArray;
        // i3 is declared here but used only later, as the rectangle index.
        int i3 = 0;
        int length = insetLayerArr.length;
        int i4 = 0;
        while (i4 < length) {
            InsetLayer insetLayer = insetLayerArr[i4];
            // Every layer in fieldArray needs an entry in the flag set, because the cast result is
            // dereferenced with no null check.
            Object state = insetsFlagset.get(insetLayer);
            AnimatedTransitionState animatedTransitionState = (AnimatedTransitionState) state;
            InsetSides sourceSides = insetLayer.getSourceSides();
            long sourceStartTime = animatedTransitionState.getSourceStartTime();
            MapOverlay mapOverlay2 = mapOverlay;
            // The layer's source sides are written first, using the source start time.
            writeInsets(mapOverlay2, sourceSides, sourceStartTime, i, i2);
            // Only hidden states also write the animation's own source and target sides at their
            // end times.
            if (animatedTransitionState.isHidden()) {
                writeInsets(mapOverlay2, animatedTransitionState.getSource(), animatedTransitionState.getSourceEndTime(), i, i2);
                writeInsets(mapOverlay2, animatedTransitionState.getTarget(), animatedTransitionState.getTargetEndTime(), i, i2);
            }
            // The target sides are written last for each layer, using the target start time.
            writeInsets(mapOverlay2, insetLayer.getTargetSides(), animatedTransitionState.getTargetStartTime(), i, i2);
            i4++;
        }
        ArrayStore rects = insetSource.getRects();
        // Rectangles are written as given: right and bottom go in as coordinates, without the
        // width and height subtraction that writeInsets applies.
        if (rects.isNotEmpty()) {
            // sides is indexed in step with rects, so it needs at least rects.size entries.
            List sides = insetSource.getRectSides();
            Object[] objArr = rects.values;
            int i5 = rects.size;
            while (i3 < i5) {
                StateHolder stateHolder = (StateHolder) objArr[i3];
                InsetSides insetSides = (InsetSides) sides.get(i3);
                Rect rect = (Rect) stateHolder.getValue();
                mapOverlay.setOpacity(insetSides.getLeft(), rect.left);
                mapOverlay.setOpacity(insetSides.getTop(), rect.top);
                mapOverlay.setOpacity(insetSides.getRight(), rect.right);
                mapOverlay.setOpacity(insetSides.getBottom(), rect.bottom);
                i3++;
            }
        }
    }
}
