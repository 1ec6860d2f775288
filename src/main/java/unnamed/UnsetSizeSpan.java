/*
 * A Placeable built from a width and height packed into one long. Every alignment line reads
 * Integer.MIN_VALUE, and P0 does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsetSizeSpan extends Placeable {
    public UnsetSizeSpan(int width, int height) {
        // Width goes in the high 32 bits and height in the low 32. For example, width 3 and height
        // 5 give 0x0000000300000005. The mask stops a negative height from spreading into the
        // width bits.
        long a = IntSize.c(height & 4_294_967_295L | ((long) width << 32));
        this.Q0(a);
    }

    @Override
    public int get(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void P0(long position, float zIndex, Function1 layerBlock) {
    }
}
