/*
 * Holds dp constants for map markers and derives a marker's corner radius from a dimension spec
 * and a thickness code.
 */
package unnamed;

public abstract class MarkerSizes {
    public static final float THIN_WIDTH = Dp.g(0.125f);
    public static final float LARGE_SIZE = Dp.g(18.0f);
    /**
     * Computed once at class load from the two constants above, so it follows any change made to
     * either of them.
     */
    public static final float SIZE_RATIO = THIN_WIDTH / LARGE_SIZE;

    // Thin markers are scaled down by the thin-to-large ratio.
    public static final float scaledSize(DimensionSpec dimensionSpec, int thickness) {
        if (MarkerThickness.matches(thickness, MarkerThickness.Companion.getThin())) {
            return dimensionSpec.getCornerRadius() * SIZE_RATIO;
        }
        return dimensionSpec.getCornerRadius();
    }
}
