/*
 * Builds and remembers a Compose vector painter from a VectorBuilder description.
 * rememberVectorPainter keys the cached painter on the image id and the density, and rebuilds it
 * when either changes. A rebuild copies the node tree into a VGroup with appendChildren.
 * createPainter then converts the default size to pixels, fills any missing viewport size from it,
 * maps the tint, and lets applyParams store everything on a new VectorPainterState. Sizes travel
 * as longs that pack two float bit patterns, width in the high half and height in the low half.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class VectorPainterFactory {
    /**
     * Mutates the given state and returns the same object, so calls can be chained.
     */
    public static final VectorPainterState applyParams(VectorPainterState vectorPainterState, long defaultSize, long viewportSize, String name, ColorFilterPainter colorFilterPainter, boolean autoMirror) {
        vectorPainterState.setDefaultSize(defaultSize);
        vectorPainterState.setAutoMirror(autoMirror);
        vectorPainterState.setColorFilter(colorFilterPainter);
        vectorPainterState.setViewportSize(viewportSize);
        vectorPainterState.setName(name);
        return vectorPainterState;
    }

    public static final ColorFilterPainter colorFromLong(long color, int blendMode) {
        // A packed color of 16 stands for an unspecified tint.
        if (color == 16) {
            return null;
        }
        return ColorFilterPainter.Companion.tint(color, blendMode);
    }

    /**
     * Walks the source group by index and inserts each converted child at the index it had in the
     * source. Path nodes become VectorPathBuilder copies of every path attribute. Group nodes
     * become new VGroups, filled by recursion before they are inserted, so whole subtrees are
     * copied. Children of any other type are skipped.
     */
    public static final VGroup appendChildren(VGroup vGroup, GroupNode groupNode) {
        int count = groupNode.getSize();
        for (int i = 0; i < count; i++) {
            Utility child = groupNode.get(i);
            if (child instanceof PathNode) {
                VectorPathBuilder vectorPathBuilder = new VectorPathBuilder();
                vectorPathBuilder.setPathData(((PathNode) child).getPathData());
                vectorPathBuilder.setPathFillType(((PathNode) child).getPathFillType());
                vectorPathBuilder.setName(((PathNode) child).getName());
                vectorPathBuilder.setFill(((PathNode) child).getFill());
                vectorPathBuilder.setFillAlpha(((PathNode) child).getFillAlpha());
                vectorPathBuilder.setStroke(((PathNode) child).getStroke());
                vectorPathBuilder.setStrokeAlpha(((PathNode) child).getStrokeAlpha());
                vectorPathBuilder.setStrokeLineWidth(((PathNode) child).getStrokeLineWidth());
                vectorPathBuilder.setStrokeLineCap(((PathNode) child).getStrokeLineCap());
                vectorPathBuilder.setStrokeLineJoin(((PathNode) child).getStrokeLineJoin());
                vectorPathBuilder.setStrokeLineMiter(((PathNode) child).getStrokeLineMiter());
                vectorPathBuilder.setTrimPathStart(((PathNode) child).getTrimPathStart());
                vectorPathBuilder.setTrimPathEnd(((PathNode) child).getTrimPathEnd());
                vectorPathBuilder.setTrimPathOffset(((PathNode) child).getTrimPathOffset());
                vGroup.insertAt(i, vectorPathBuilder);
            } else if (child instanceof GroupNode) {
                VGroup vGroup2 = new VGroup();
                vGroup2.setName(((GroupNode) child).getName());
                vGroup2.setRotation(((GroupNode) child).getRotation());
                vGroup2.setScaleX(((GroupNode) child).getScaleX());
                vGroup2.setScaleY(((GroupNode) child).getScaleY());
                vGroup2.setTranslationX(((GroupNode) child).getTranslationX());
                vGroup2.setTranslationY(((GroupNode) child).getTranslationY());
                vGroup2.setPivotX(((GroupNode) child).getPivotX());
                vGroup2.setPivotY(((GroupNode) child).getPivotY());
                vGroup2.setClipPathData(((GroupNode) child).getClipPathData());
                // Recursion depth equals the nesting depth of groups in the source tree.
                appendChildren(vGroup2, (GroupNode) child);
                vGroup.insertAt(i, vGroup2);
            }
        }
        return vGroup;
    }

    /**
     * Converts to pixels with the density, then packs the two float bit patterns. Example: width
     * 24 at density 2 becomes 48f, whose bits 0x42400000 land in the upper half. The mask stops a
     * negative height's sign extension from overwriting the width half.
     */
    public static final long packSize(Density density, float width, float height) {
        float widthPx = density.toPx(width);
        float heightPx = density.toPx(height);
        return PackedSize.create((long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 4294967295L);
    }

    /**
     * NaN means not given: each NaN dimension is taken from the matching half of size. Example:
     * width NaN and height 100f with a size packing 48f and 48f give 48f and 100f.
     */
    public static final long packSizeWithFallback(long size, float width, float height) {
        if (Float.isNaN(width)) {
            width = Float.intBitsToFloat((int) (size >> 32));
        }
        if (Float.isNaN(height)) {
            height = Float.intBitsToFloat((int) (size & 4294967295L));
        }
        return PackedSize.create((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Caches the painter in the composer's remembered slot. It is replaced only when the key
     * changed or the slot still holds Composer's empty marker, meaning nothing has been remembered
     * yet.
     */
    public static final VectorPainterState rememberVectorPainter(VectorBuilder vectorBuilder, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1413834416, i, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:169)");
        }
        // Density is read from the composition local, so a density change reaches the key below.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        float genId = vectorBuilder.getGenId();
        float densityValue = density.getDensity();
        long genIdBits = Float.floatToRawIntBits(genId);
        // The key packs the image id and the density, so the painter is rebuilt when either changes.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 4294967295L | genIdBits << 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            VGroup vGroup = new VGroup();
            // The tree is copied first so that createPainter receives a fully built VGroup.
            appendChildren(vGroup, vectorBuilder.getRoot());
            Unit unit = Unit.INSTANCE;
            remembered = createPainter(density, vectorBuilder, vGroup);
            composer.updateRememberedValue(remembered);
        }
        VectorPainterState vectorPainterState = (VectorPainterState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorPainterState;
    }

    public static final VectorPainterState createPainter(Density density, VectorBuilder vectorBuilder, VGroup vGroup) {
        // The pixel default size also serves as the fallback for any NaN viewport dimension.
        long packSize = packSize(density, vectorBuilder.getDefaultWidth(), vectorBuilder.getDefaultHeight());
        return applyParams(new VectorPainterState(vGroup), packSize, packSizeWithFallback(packSize, vectorBuilder.getViewportWidth(), vectorBuilder.getViewportHeight()), vectorBuilder.getName(), colorFromLong(vectorBuilder.getTintColor(), vectorBuilder.getTintBlendMode()), vectorBuilder.getAutoMirror());
    }
}
