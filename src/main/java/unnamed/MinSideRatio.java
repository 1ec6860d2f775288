/*
 * Scales the shorter side of a rectangle by a fixed ratio, with value equality on that ratio and a
 * percentage label.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSideRatio implements RectValueProvider {
    public final float ratio;

    public MinSideRatio(float ratio) {
        this.ratio = ratio;
    }

    private static float minSide(RectF rectF) {
        return Math.min(rectF.width(), rectF.height());
    }

    @Override
    public float measure(RectF rectF) {
        // For ratio 0.25 and a 200 by 100 rect, the shorter side of 100 gives 25.
        return this.ratio * minSide(rectF);
    }

    public float getRatio() {
        return this.ratio;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinSideRatio)) {
            return false;
        }
        boolean sameRatio = this.ratio == ((MinSideRatio) object).ratio;
        return sameRatio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }

    @Override
    public String toString() {
        // Truncates rather than rounds, so a ratio of 0.333 prints as 33%.
        return (int) (100.0f * this.getRatio()) + "%";
    }
}
