/*
 * Factory helpers for inset values: integer and float constructors with bit-mask default variants,
 * a shared all-zero instance, and combinators that wrap one or two insets into sum, alpha or
 * max-pair objects. asPaddingValues reads the density from the composition and wraps the insets
 * with it.
 */
package unnamed;

public abstract class PaddingKt2 {
    /**
     * Shared all-zero instance returned by getZero; of(0, 0, 0, 0) builds a new object instead of
     * reusing it.
     */
    public static final ZeroInsets ZERO;

    static {
        ZeroInsets $this$ZERO_u24lambda_u240 = new ZeroInsets(0, 0, 0, 0);
        ZERO = $this$ZERO_u24lambda_u240;
    }

    public static final Insets2 getZero() {
        return ZERO;
    }

    public static final Insets2 of(int left, int top, int right, int bottom) {
        return new ZeroInsets(left, top, right, bottom);
    }

    /**
     * Bits 1, 2, 4 and 8 of i5 replace left, top, right and bottom with 0. For example, mask 5
     * zeroes left and right and keeps top and bottom as passed.
     */
    public static Insets2 of$default(int i, int i2, int i3, int i4, int i5, Object obj) {
        if ((i5 & 1) != 0) {
            i = 0;
        }
        if ((i5 & 2) != 0) {
            i2 = 0;
        }
        if ((i5 & 4) != 0) {
            i3 = 0;
        }
        if ((i5 & 8) != 0) {
            i4 = 0;
        }
        return of(i, i2, i3, i4);
    }

    public static final Insets2 ofFloat(float left, float top, float right, float bottom) {
        return new FloatInsets(left, top, right, bottom, null);
    }

    public static Insets2 ofFloat$default(float f, float f2, float f3, float f4, int i, Object obj) {
        if ((i & 1) != 0) {
            // Omitted float sides default to 0 passed through DpKt.toDp, using the same bit layout
            // as of$default.
            f = DpKt.toDp(0.0F);
        }
        if ((i & 2) != 0) {
            f2 = DpKt.toDp(0.0F);
        }
        if ((i & 4) != 0) {
            f3 = DpKt.toDp(0.0F);
        }
        if ((i & 8) != 0) {
            f4 = DpKt.toDp(0.0F);
        }
        return ofFloat(f, f2, f3, f4);
    }

    public static final PaddingValues asPaddingValues(Insets2 $this$asPaddingValues, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1485016250, $changed, -1, "androidx.compose.foundation.layout.asPaddingValues (WindowInsets.kt:221)");
        }
        // Density comes from the composition local, so the result uses the density in scope where
        // this is composed.
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        PaddingValues asPaddingValues = asPaddingValuesWithDensity($this$asPaddingValues, density);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return asPaddingValues;
    }

    public static final PaddingValues asPaddingValuesWithDensity(Insets2 $this$asPaddingValuesWithDensity, Density density) {
        return new DensityPaddingValues($this$asPaddingValuesWithDensity, density);
    }

    public static final Insets2 plus(Insets2 $this$plus, Insets2 other) {
        return new PlusPaddingValues($this$plus, other);
    }

    public static final Insets2 withAlpha(Insets2 $this$withAlpha, int alpha) {
        return new AlphaPaddingValues($this$withAlpha, alpha, null);
    }

    public static final Insets2 concat(Insets2 $this$concat, Insets2 other) {
        return new MaxOfPair($this$concat, other);
    }
}
