/*
 * Fixed dp sizes for spacing, padding and margin. Each one is converted once through DpKt.getDp at
 * class load and returned by a getter.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;

public abstract class DimensionTokens {
    /**
     * The values are dp, not pixels. Medium padding equals medium spacing (16 dp), and all three
     * large values are 24 dp.
     */
    public static final float spacingSmall = DpKt.getDp(12.0f);
    public static final float spacingMedium = DpKt.getDp(16.0f);
    public static final float spacingLarge = DpKt.getDp(24.0f);
    public static final float paddingMedium = DpKt.getDp(16.0f);
    public static final float paddingLarge = DpKt.getDp(24.0f);
    public static final float marginLarge = DpKt.getDp(24.0f);

    public static final float getSpacingMedium() {
        return spacingMedium;
    }

    public static final float getSpacingLarge() {
        return spacingLarge;
    }

    public static final float getSpacingSmall() {
        return spacingSmall;
    }

    public static final float getPaddingMedium() {
        return paddingMedium;
    }

    public static final float getPaddingLarge() {
        return paddingLarge;
    }

    public static final float getMarginLarge() {
        return marginLarge;
    }
}
