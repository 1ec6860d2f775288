/*
 * Holds shared interpolator instances plus linear interpolation helpers for float and int values.
 * clampedLerp remaps a sub-range of the fraction onto 0..1 before interpolating.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Interpolators and interpolation helpers for animations.
 */
public class AnimationMath {
    public static final TimeInterpolator
            LINEAR = new LinearInterpolator();
    public static final TimeInterpolator
            ANTICIPATE = new EaseOutInterpolator();
    public static final TimeInterpolator
            OVERSHOOT = new OvershootCurveInterpolator();

    public static final TimeInterpolator
            FAST_OUT_SLOW_IN = new FastOutSlowInCurveInterpolator();

    public static final TimeInterpolator
            DECELERATE = new DecelerateInterpolator();

    /**
     * The fraction is not clamped: 0 gives startValue, 1 gives endValue, and values outside 0..1
     * extrapolate, e.g. lerp(10, 20, 1.5) = 25.
     */
    public static float lerp(float startValue, float endValue, float fraction) {

        return startValue + (fraction * (endValue - startValue));
    }

    /**
     * With bounds 0.2..0.6, fraction 0.4 maps to 0.5. Equal bounds never divide by zero, because
     * the first two branches catch every fraction.
     */
    public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        } else if (fraction >= endFraction) {
            return endValue;
        } else {
            return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
        }
    }

    /**
     * Rounds the offset, not the sum, e.g. lerpInt(0, 3, 0.5) adds round(1.5) = 2.
     */
    public static int lerpInt(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
