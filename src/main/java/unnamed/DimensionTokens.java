package unnamed;

public abstract class DimensionTokens {
    public static final float spacingSmall = fwa.g(12.0f);
    public static final float spacingMedium = fwa.g(16.0f);
    public static final float spacingLarge = fwa.g(24.0f);
    public static final float paddingMedium = fwa.g(16.0f);
    public static final float paddingLarge = fwa.g(24.0f);
    public static final float marginLarge = fwa.g(24.0f);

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
