/*
 * Absolute 2D alignment that places content inside its space by two bias values and ignores layout
 * direction: bias -1 puts it at the start edge, 0 centres it and 1 puts it at the end edge. The
 * nested class applies the same rule on one horizontal axis for plain int sizes.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements aq {
    public final float horizontalBias;
    public final float verticalBias;

    public static final class HorizontalBiasAlignment implements aq.b {
        public final float bias;

        public HorizontalBiasAlignment(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space, d1h layoutDirection) {
            // Half the free space is scaled by bias + 1: size 20 in space 100 gives 0 at bias -1,
            // 40 at bias 0 and 80 at bias 1.
            return Math.round((space - size) / 2.0F * (1 + this.bias));
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalBiasAlignment)) {
                return false;
            }
            HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) other;
            // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
            // Float.hashCode.
            return Float.compare(this.bias, horizontalBiasAlignment.bias) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + this.bias + ")";
        }
    }

    public BiasAbsoluteAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, d1h layoutDirection) {
        // Sizes and offsets pack the width/x in the upper and the height/y in the lower 32 bits.
        int widthDiff = (int) (space >> 32) - (int) (size >> 32);
        // Masking keeps the lower 32 bits, and the int cast restores their sign.
        int heightDiff = (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL);
        long diff = o1g.c(((long) widthDiff << 32) | (heightDiff & 0xffffffffL));
        float f = (int) (diff >> 32) / 2.0f;
        float f2 = (int) (diff & 0xffffffffL) / 2.0f;
        float f3 = 1;
        float f4 = this.horizontalBias;
        float f5 = this.verticalBias;
        // With a halved width difference of 40 and horizontalBias 0.5, x = round(40 * 1.5) = 60.
        int x = Math.round(f * (f4 + f3));
        int y = Math.round(f2 * (f3 + f5));
        // The offset is repacked in the same layout, x high and y low, before it goes to e1g.d.
        return e1g.d((y & 0xffffffffL) | ((long) x << 32));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) other;
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAbsoluteAlignment.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
