/*
 * Holds size and corner shape constants as static fields, with a singleton offering getters for
 * three of the sizes. The sizes are dp values from Dp.of. EXTRA_LARGE_SIZE and SIZE_48 are both
 * 48, and FULL_CORNER_SHAPE and EXTRA_LARGE_CORNER alias CORNER_FULL and CORNER_EXTRA_LARGE.
 */
package unnamed;

public final class SizeTokens {
    public static final SizeTokens INSTANCE = new SizeTokens();
    /**
     * Set inline, while every other constant is set in the static block.
     */
    public static final float LARGE_SIZE = Dp.of(96);
    public static final CornerShape CORNER_FULL;
    public static final CornerShape CORNER_EXTRA_LARGE;
    public static final float SMALL_SIZE;
    public static final float MEDIUM_SIZE;
    public static final float EXTRA_LARGE_SIZE;
    public static final CornerShape CORNER_LARGE;
    public static final CornerShape FULL_CORNER_SHAPE;
    public static final CornerShape EXTRA_LARGE_CORNER;
    public static final float SIZE_48;
    public static final float STROKE_WIDTH;

    private SizeTokens() {
    }

    public final float getLargeSize() {
        return LARGE_SIZE;
    }


    public final float getSmallSize() {
        return SMALL_SIZE;
    }

    public final float getMediumSize() {
        return MEDIUM_SIZE;
    }

    static {
        CORNER_FULL = CornerShape.CornerFull;
        CORNER_EXTRA_LARGE = CornerShape.CornerExtraLarge;
        SMALL_SIZE = Dp.of(12);
        MEDIUM_SIZE = Dp.of(32);
        EXTRA_LARGE_SIZE = Dp.of(48);
        STROKE_WIDTH = Dp.of(2);
        CORNER_LARGE = CornerShape.CornerLarge;
        // These aliases must come after the assignments of the fields they copy.
        FULL_CORNER_SHAPE = CORNER_FULL;
        EXTRA_LARGE_CORNER = CORNER_EXTRA_LARGE;
        SIZE_48 = Dp.of(48);
    }
}
