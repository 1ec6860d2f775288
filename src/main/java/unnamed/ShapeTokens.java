/*
 * Collects size and corner-shape constants as static final fields computed once when the class
 * loads, with the shared INSTANCE exposing several of them through getters. Size values come from
 * Dimensions.dp applied to plain numbers, for example 8 for small padding, 16 for medium and 20
 * for large.
 */
package unnamed;

public final class ShapeTokens {
    public static final ShapeTokens INSTANCE = new ShapeTokens();
    public static final float heightLarge = Dimensions.dp(40.0F);
    public static final CornerShape cornerLarge = CornerShape.CornerFull;
    public static final CornerShape cornerMedium = CornerShape.CornerMedium;
    public static final float paddingSmall = Dimensions.dp(8.0F);
    public static final float paddingLarge = Dimensions.dp(20.0F);
    public static final float paddingMedium = Dimensions.dp(16.0F);
    public static final float borderWidth = Dimensions.dp(1.0F);
    public static final CornerShape cornerSmall = CornerShape.CornerSmall;
    /**
     * Takes cornerLarge's value, CornerFull, only because cornerLarge is declared above; moved
     * before it, this line would read null.
     */
    public static final CornerShape alternateCornerLarge = ShapeTokens.cornerLarge;
    public static final CornerShape alternateCornerMedium = ShapeTokens.cornerMedium;
    /**
     * Has the same 16 value as paddingMedium but is a separate field, so either can change without
     * affecting the other.
     */
    public static final float spacingMedium = Dimensions.dp(16.0F);

    private ShapeTokens() {
    }

    public final float getHeightLarge() {
        return heightLarge;
    }

    public final CornerShape getCornerLarge() {
        return cornerLarge;
    }

    public final float getPaddingSmall() {
        return paddingSmall;
    }

    public final float getPaddingLarge() {
        return paddingLarge;
    }

    public final float getPaddingMedium() {
        return paddingMedium;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getSpacingMedium() {
        return spacingMedium;
    }
}
