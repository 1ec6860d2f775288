/*
 * Holds X and Y scale factors, both starting at 1.0, plus an optional animator update listener;
 * the no-argument constructor leaves the listener null.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ScaleAnimationState {
    public ValueAnimator.AnimatorUpdateListener updateListener;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public ScaleAnimationState(ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        this.updateListener = animatorUpdateListener;
    }

    public ScaleAnimationState() {
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getScaleX() {
        return this.scaleX;
    }
}
