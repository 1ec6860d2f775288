/*
 * Animation curve that switches between a mild and a strong acceleration at 30% of progress.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public class TwoStageAccelerateInterpolator implements Interpolator {
    public final Interpolator steepInterpolator = new AccelerateInterpolator(5.0f);
    public final Interpolator gentleInterpolator = new AccelerateInterpolator(1.0f);

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        // At 0.2 it gives 0.2 squared, 0.04; from 0.3 on it gives f to the tenth, so 0.5 gives
        // about 0.001.
        return f < 0.3f ? this.gentleInterpolator.getInterpolation(f) : this.steepInterpolator.getInterpolation(f);
    }
}
