/*
 * Computes a selection handle's position for a text offset: x comes from getHorizontalPosition, y
 * from m of the offset's line, each clamped to the layout size and packed into an Offset.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class SelectionBounds {
    public static final float computeOffset(TextLayoutResult layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        // Uses offset when exactly one of isStart and areHandlesCrossed is true, and otherwise
        // offset minus one floored at 0; for example, an uncrossed end handle at offset 5 checks
        // 4.
        return layout.getHorizontalPosition(offset, layout.c(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed ? offset : Math.max(offset - 1, 0)) == layout.y(offset));
    }

   public static final long computeBounds(TextLayoutResult layout, int offset, boolean isStart, boolean areHandlesCrossed) {
      int line = layout.getLineForOffset(offset);
      // x goes into the high 32 bits, y into the low 32 bits
      return line >= layout.getLineCount() ? Offset.Companion.getUnspecified() : Offset.e((long)Float.floatToRawIntBits(RangesKt.coerceIn(computeOffset(layout, offset, isStart, areHandlesCrossed), 0.0F, (float)((int)(layout.getSize() >> 32)))) << 32 | Float.floatToRawIntBits(RangesKt.coerceIn(layout.m(line), 0.0F, (float)((int)(layout.getSize() & 4294967295L)))) & 4294967295L);
   }
}
