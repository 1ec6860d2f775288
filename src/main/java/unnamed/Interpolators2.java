/*
 * Holds one shared identity TimeInterpolator that returns its input unchanged, which gives an
 * animation linear progress.
 */
package unnamed;

import android.animation.TimeInterpolator;

public class Interpolators2 {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };
}
