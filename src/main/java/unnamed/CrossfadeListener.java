/*
 * Crossfades two views while a ValueAnimator runs. On each frame the animated value is passed with
 * a reused two-slot array to AlphaInterpolator.computeAlphas, and slots 0 and 1 are then applied
 * to each view that is not null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class CrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final View firstView;
    public final View secondView;
    public final float[] alphas = new float[2];

    public CrossfadeListener(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires the animator to produce Float values.
        AlphaInterpolator.computeAlphas((Float) animation.getAnimatedValue(), alphas);
        if (firstView != null) {
            firstView.setAlpha(alphas[0]);
        }
        if (secondView != null) {
            secondView.setAlpha(alphas[1]);
        }
    }
}
