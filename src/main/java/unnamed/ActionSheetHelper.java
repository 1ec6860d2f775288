/*
 * Thin static pass-throughs to CanvasUtilsKt: showSheet hands its arguments to drawStroke and
 * showTimedSheet to drawSelection, unchanged and in the same order, keeping no state.
 */
package unnamed;

public abstract class ActionSheetHelper {
    public static final void showSheet(DrawTarget target, DrawScope2 drawscope, Brush brush, boolean z, ProgressPulser pulser, UpdateState state) {
        CanvasUtilsKt.drawStroke(target, drawscope, brush, z, pulser, state);
    }

    public static final void showTimedSheet(DrawTarget target, DrawScope2 drawscope, long value, TextLayoutResult layoutResult) {
        CanvasUtilsKt.drawSelection(target, drawscope, value, layoutResult);
    }
}
