/*
 * Corner size given as a percentage of the shape's smaller dimension, with equality and hashing
 * based on the percent value.
 */
package unnamed;

public final class PercentCornerSize implements ShapeToken {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Out-of-range values are reported through Log2 but are still stored and used.
        if (percent < 0.0f || percent > 100.0f) {
            Log2.report("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float toPx(long size, Density density) {
        // For example, a 200 by 100 size at 25 percent gives 100 × 0.25 = 25 px.
        return PackedSize.minDimension(size) * (this.percent / 100.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare matches Float.hashCode: NaN equals NaN, and 0.0 differs from -0.0.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
