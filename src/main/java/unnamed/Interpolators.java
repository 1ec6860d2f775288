/*
 * Factory for cubic Bézier interpolators whose curve runs from (0,0) to (1,1), with control points
 * (x1,y1) and (x2,y2).
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
    private Interpolators() {}

    public static Interpolator pathInterpolator(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }
}
