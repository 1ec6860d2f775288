/*
 * Drives a predictive-back animation that shrinks a view toward its bottom edge as the gesture
 * progresses, then either restores it or slides it away. startBackEvent, updateBackEvent and
 * consumeBackEvent in the base class track the current gesture, and applyProgress turns a progress
 * value into scale factors. A commit or scale-up restores scale 1 with createScaleAnimator. A
 * cancel slides the view down by its scaled height, then resets the translation and scale. When
 * the view is a ViewGroup, each child gets its own vertical scale and pivot so its content is not
 * stretched.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class BackAnimatorHelper extends BackAnimationBase {
    /**
     * Largest horizontal and vertical shrink in pixels, read from dimension resources once at
     * construction; applyProgress divides them by the view's current size.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackAnimatorHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(DimenResourceIds.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(DimenResourceIds.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public void runScaleUpAnimation() {
        // A null result from consumeBackEvent means there is no gesture to finish, so nothing is
        // animated.
        if (super.consumeBackEvent() == null) {
            return;
        }
        Animator scaleAnimator = createScaleAnimator();
        scaleAnimator.setDuration(this.restoreDuration);
        scaleAnimator.start();
    }

    /**
     * Animates the view's scaleX and scaleY back to 1 and each direct child's scaleY back to 1,
     * undoing what applyProgress set; callers set the duration and start it.
     */
    public final Animator createScaleAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                set.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }
        set.setInterpolator(new EaseOutInterpolator());
        return set;
    }

    public void startCancelAnimation(BackEventCompat backEventInfo, Animator.AnimatorListener animatorListener) {
        // The target is the view's height times its current scaleY, so the slide distance matches
        // the shrunken on-screen height.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, (float) (this.view.getHeight() * this.view.getScaleY()));
        ofFloat.setInterpolator(new EaseOutInterpolator());
        // Duration comes from lerpInt between the base class's durationFrom and durationTo, using
        // how far the gesture got.
        ofFloat.setDuration((long) InterpolatorUtils.lerpInt(durationFrom, durationTo, backEventInfo.getProgress()));
        ofFloat.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                // After the slide ends, the translation is cleared and applyProgress(0) returns
                // the scale to its resting value, so the view can be shown again at its normal
                // position.
                view.setTranslationY(0.0f);
                applyProgress(0.0f);
            }
        });
        if (animatorListener != null) {
            ofFloat.addListener(animatorListener);
        }
        ofFloat.start();
    }

    public void startCommitAnimation(BackEventCompat backEvent, Animator.AnimatorListener animatorListener) {
        Animator createScaleAnimator = createScaleAnimator();
        createScaleAnimator.setDuration((long) InterpolatorUtils.lerpInt(durationFrom, durationTo, backEvent.getProgress()));
        if (animatorListener != null) {
            createScaleAnimator.addListener(animatorListener);
        }
        createScaleAnimator.start();
    }

    public void onBackStarted(BackEventCompat backEvent) {
        super.startBackEvent(backEvent);
    }

    public void applyProgress(float f) {
        float a2 = interpolateProgress(f);
        float width = (float) this.view.getWidth();
        float height = (float) this.view.getHeight();
        // Skipped until the view has been laid out, because a zero width or height would make the
        // per-pixel ratios below divide by zero.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            // The fixed pixel distances become fractions of the current size; for example a 48 px
            // maximum on a 400 px wide view gives 0.12, the largest fraction scaleX can lose.
            float f2 = this.maxScaleXDistance / width;
            float f3 = this.maxScaleYDistance / height;
            float lerp = InterpolatorUtils.lerp(0.0f, f2, a2);
            float lerp2 = InterpolatorUtils.lerp(0.0f, f3, a2);
            float f4 = 1.0f - lerp;
            float f5 = 1.0f - lerp2;
            // A NaN scale would corrupt the view's transform, so the update is dropped in that
            // case.
            if (!Float.isNaN(f4) && !Float.isNaN(f5)) {
                this.view.setScaleX(f4);
                // Pivoting on the bottom edge makes the view shrink down toward its bottom rather
                // than toward its center.
                this.view.setPivotY(height);
                this.view.setScaleY(f5);
                View view = this.view;
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // A pivot at minus the child's top places it on the parent's top edge in
                        // the child's own coordinates.
                        childAt.setPivotY((float) (-childAt.getTop()));
                        // Multiplying the parent's scaleY by scaleX divided by scaleY gives the
                        // child a net vertical scale equal to scaleX, so its content keeps its
                        // proportions; a zero scaleY falls back to 1.
                        childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
                    }
                }
            }
        }
    }

    public void updateBackProgress(BackEventCompat backEventInfo) {
        // The view updates only when the base class accepts the event and returns a non-null
        // result.
        if (super.updateBackEvent(backEventInfo) != null) {
            applyProgress(backEventInfo.getProgress());
        }
    }
}
