/*
 * Reports to an input method's CursorAnchorInfo builder the bounds of each text line that falls
 * inside a bounding box.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;

public final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfoHelper INSTANCE = new CursorAnchorInfoHelper();

    private CursorAnchorInfoHelper() {
    }

    /** Adds the bounds of every line between the box's top and bottom to the builder. */
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, q7x layoutResult, Box boundingBox) {
        // An empty box adds nothing, and the builder is returned unchanged.
        if (!boundingBox.isEmpty()) {
            // Upper bound for indexes: n() minus one, but never below 0.
            int totalLines = RangesKt.coerceAtLeast(layoutResult.n() - 1, 0);
            int minLine = layoutResult.r(boundingBox.getTop());
            // Both ends are clamped into 0..bound. For example, with bound 4, a top mapped to -1
            // becomes 0 and a bottom mapped to 7 becomes 4, so indexes 0 to 4 are added.
            int firstLine = RangesKt.coerceIn(minLine, 0, totalLines);
            int lastLine = RangesKt.coerceIn(layoutResult.r(boundingBox.getBottom()), 0, totalLines);
            // If the clamped top index is past the bottom one, no line is added.
            if (firstLine <= lastLine) {
                while (true) {
                    // The four values go to addVisibleLineBounds as left, top, right and bottom
                    // for the current index.
                    builder.addVisibleLineBounds(layoutResult.s(firstLine), layoutResult.v(firstLine), layoutResult.t(firstLine), layoutResult.m(firstLine));
                    // The range is inclusive, so the last index is added before the loop stops.
                    if (firstLine == lastLine) {
                        break;
                    }
                    firstLine++;
                }
            }
        }
        return builder;
    }
}
