/*
 * Drawing helpers: computeOffset places an inset-wide strip at a rect's left edge, or mirrored
 * from the container's right edge. drawStroke and drawSelection return without drawing when there
 * is nothing to show. The short public names delegate to the implementation methods below them.
 */
package unnamed;

public abstract class CanvasUtilsKt {

    public static final float insetSize = fwa.g(2f);

    public static final Box offsetRect(a7a density, Box rect, boolean reverseScrolling, int maxWidth) {
        return CanvasUtilsKt.computeOffset(density, rect, reverseScrolling, maxWidth);
    }

    public static final boolean shouldDrawBrush(iz3 brush) {
        return CanvasUtilsKt.checkBrushVisible(brush);
    }

    public static final float roundAwayFromZero(float $this$roundAwayFromZero) {
        return CanvasUtilsKt.roundAwayFromZeroImpl($this$roundAwayFromZero);
    }

    public static final void drawStroke(ztw drawContext, DrawScope2 scope, iz3 brush, boolean visible, ProgressPulser pocketInfo, UpdateState state) {
        // A null pulser counts as zero progress. The progress check runs before the visibility
        // check, and both early returns happen before state is read.
        float progress = pocketInfo != null ? pocketInfo.getProgress() : 0f;
        if (progress == 0f) {
            return;
        }
        if (!visible) {
            return;
        }
        Box rect = state.getBounds();
        DrawScope2.drawRect(scope, brush, rect.getX(), rect.getY(), rect.getRight() - rect.getLeft(),
                0, null, progress, null, 0, 432, null);
    }

    public static final void drawSelection(ztw drawContext, DrawScope2 scope, long constraints, q7x layoutResult) {
        int start = Constraints2.getMin(constraints);
        int end = Constraints2.getMax(constraints);

        if (start == end) {
            return;
        }

        long fillColor = ((StoreValue) ContextLookup2.lookup(drawContext, StoreHolder.getStore())).getValue();
        DrawScope2.drawPath(scope, layoutResult.z(start, end), fillColor, 0f, null, null, 0, 60, null);
    }

    public static final Box computeOffset(a7a density, Box rect, boolean reverse, int containerWidth) {
        int px = density.N1(insetSize);
        // When reversed, the start is measured from the right: containerWidth 100 and right 80
        // give startX 20. Otherwise startX is the left edge, and endX adds the inset converted by
        // density.N1.
        float startX = reverse ? containerWidth - rect.getRight() : rect.getLeft();
        float endX = startX + px;
        return Box.copy(rect, startX, 0f, endX, 0f, 10, null);
    }

    public static final boolean checkBrushVisible(iz3 brush) {
        if (brush instanceof SolidBrush) {
            // Only a solid brush whose color equals 16L is treated as not drawable. Every other
            // brush, including non-solid ones, passes.
            return (((SolidBrush) brush).getColor() != 16L);
        }
        return true;
    }

    public static final float roundAwayFromZeroImpl(float $this$roundAwayFromZero) {
        // NaN and infinities pass through unchanged. Positive values go up and the rest go down,
        // so 1.2 becomes 2, -1.2 becomes -2 and 0 stays 0.
        if (Float.isNaN($this$roundAwayFromZero) || Float.isInfinite($this$roundAwayFromZero)) {
            return $this$roundAwayFromZero;
        }
        return (float) ($this$roundAwayFromZero > 0.0f
                ? Math.ceil($this$roundAwayFromZero)
                : Math.floor($this$roundAwayFromZero));
    }
}
