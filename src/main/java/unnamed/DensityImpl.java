/*
 * Immutable Density value holding a display density and a font scale, with value equality over
 * both floats.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {

    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(density, ((DensityImpl) other).density) == 0
                && Float.compare(fontScale, ((DensityImpl) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        // Multiplies the density hash by 31 before adding the font scale hash, so swapping the two
        // values generally changes the hash.
        return Float.hashCode(density) * 31
                + Float.hashCode(fontScale);
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
