/*
 * Supplies a component's colors and corner radius; defaults are a 48 by 48 dp size, unbounded max
 * size, stroke 2 and elevation 16.
 */
package unnamed;

public interface DimensionSpec {
    long getBackgroundColor();

    float getCornerRadius();

    long getContentColor();

    long getBorderColor();

    default long getDefaultSize() {
        return DpSize.of(Dp.of(48f), Dp.of(48f));
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getStrokeWidth() {
        return 2f;
    }

    default float getElevation() {
        return 16f;
    }
}
