/*
 * Holds a color gradient as parallel arrays of stop positions and packed colors, sampled by
 * interpolating between neighboring stops. colorAt finds the bracketing stops by binary search,
 * withPositions resamples onto new stops through colorAt, and lerp blends two gradients into this
 * one's arrays in place. The arrays are stored by reference and changed by copyFrom and lerp, so
 * equals and hashCode follow their current contents.
 */
package unnamed;

import java.util.Arrays;

public class ColorGradient {
    public final int[] colors;
    public final float[] positions;

    public ColorGradient(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Copies other's number of entries, so this gradient's arrays must be at least that long; any
     * extra slots keep their old values.
     */
    public final void copyFrom(ColorGradient other) {
        int length = other.colors.length;
        for (int i = 0; i < length; i++) {
            this.positions[i] = other.positions[i];
            this.colors[i] = other.colors[i];
        }
    }

    public ColorGradient withPositions(float[] positions) {
        int[] mapped = new int[positions.length];
        int length = mapped.length;
        for (int i = 0; i < length; i++) {
            mapped[i] = colorAt(positions[i]);
        }
        return new ColorGradient(positions, mapped);
    }

    /**
     * positions must be sorted ascending for the binary search. Example: positions {0, 0.5, 1} and
     * pos 0.75 give a search result of -3 and insertion index 2, so the fraction is
     * (0.75-0.5)/(1-0.5)=0.5 between colors[1] and colors[2].
     */
    public final int colorAt(float pos) {
        int binarySearch = Arrays.binarySearch(this.positions, pos);
        if (binarySearch >= 0) {
            return this.colors[binarySearch];
        }
        int i = -(binarySearch + 1);
        // Before the first stop or past the last one, the end color is held rather than
        // extrapolated.
        if (i == 0) {
            return this.colors[0];
        }
        if (i >= this.colors.length) {
            return this.colors[this.colors.length - 1];
        }
        float f = this.positions[i - 1];
        return SrgbColorUtils.interpolateColor((pos - f) / (this.positions[i] - f), this.colors[i - 1], this.colors[i]);
    }

    public int[] getColors() {
        return this.colors;
    }

    public float[] getPositions() {
        return this.positions;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ColorGradient colorGradient = (ColorGradient) o;
        return Arrays.equals(this.positions, colorGradient.positions) && Arrays.equals(this.colors, colorGradient.colors);
    }

    public int size() {
        return this.colors.length;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (Arrays.hashCode(this.positions) * 31) + Arrays.hashCode(this.colors);
    }

    public void lerp(ColorGradient gradient1, ColorGradient gradient2, float progress) {
        if (gradient1.equals(gradient2)) {
            copyFrom(gradient1);
            return;
        }
        if (progress <= 0.0f) {
            copyFrom(gradient1);
            return;
        }
        if (progress >= 1.0f) {
            copyFrom(gradient2);
            return;
        }
        if (gradient1.colors.length != gradient2.colors.length) {
            GradientErrors.fail("Cannot interpolate between gradients. Lengths vary (", gradient1.colors.length, "", gradient2.colors.length, ")");
            return;
        }
        int i = 0;
        int[] fromColors;
        while (true) {
            fromColors = gradient1.colors;
            if (i >= fromColors.length) {
                break;
            }
            this.positions[i] = KeyPathUtils.interpolate(gradient1.positions[i], gradient2.positions[i], progress);
            this.colors[i] = SrgbColorUtils.interpolateColor(progress, gradient1.colors[i], gradient2.colors[i]);
            i++;
        }
        // When this gradient is longer than the sources, the extra slots repeat the last blended
        // stop; for example, 3 source stops in 5 slots fills slots 3 and 4 from slot 2.
        for (int length = fromColors.length; length < this.positions.length; length++) {
            float[] ownPositions = this.positions;
            int[] sourceColors = gradient1.colors;
            ownPositions[length] = ownPositions[sourceColors.length - 1];
            int[] ownColors = this.colors;
            ownColors[length] = ownColors[sourceColors.length - 1];
        }
    }
}
