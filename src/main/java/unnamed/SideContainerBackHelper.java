/*
 * Drives the predictive-back animation for a side container view. onBackStarted starts progress
 * tracking. onBackProgressed scales the view and its children as the swipe advances.
 * onBackCommitted slides the view off its edge and then resets the scale. restoreScale animates
 * the scale back to 1 when a back event is still pending. The maxSize argument passed through
 * these methods is used as a gravity value to decide whether the container is left-anchored. The
 * three distances read from resources bound how far the container can shrink, grow or lose height.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class SideContainerBackHelper extends BackAnimationBase {
    /**
     * Pixel distances; applyBackProgress divides each one by the view's width or height to turn it
     * into a scale fraction.
     */
    public final float maxShrinkDistance;
    public final float maxGrowDistance;
    public final float maxScaleYDistance;

    public SideContainerBackHelper(View rootView) {
        super(rootView);
        Resources res = rootView.getResources();
        maxShrinkDistance = res.getDimension(DimenResourceIds.m3_back_progress_side_container_max_scale_x_distance_shrink);
        maxGrowDistance = res.getDimension(DimenResourceIds.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance = res.getDimension(DimenResourceIds.m3_back_progress_side_container_max_scale_y_distance);
    }

    public void restoreScale() {
        // Returns without animating when consumeBackEvent yields null.
        if (super.consumeBackEvent() == null) {
            return;
        }
        AnimatorSet restore = new AnimatorSet();
        restore.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0F),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0F));

        // Each direct child's Y scale is also animated back to 1 as part of the same AnimatorSet.
        if (view instanceof ViewGroup) {
            ViewGroup customVG = (ViewGroup) view;
            int i = 0;

            while (i < customVG.getChildCount()) {
                View child = customVG.getChildAt(i);
                restore.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0F));
                i++;
            }
        }

        restore.setDuration(restoreDuration);
        restore.start();
    }

    /**
     * Resolves relative start and end gravity against the view's layout direction, then requires
     * every bit of flag to be set. With flag 3 (Gravity.LEFT), left-anchored gravities pass.
     */
    public final boolean hasGravity(int gravity, int flag) {
        return (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & flag) == flag;
    }

    public void onBackCommitted(BackEventInfo backEvent, int maxSize, Animator.AnimatorListener animatorListener, ValueAnimator.AnimatorUpdateListener updateListener) {
        // A swipe edge of 0 counts as seeking backwards; applyBackProgress combines this with the
        // side to choose between growing and shrinking.
        boolean isSeekingBackwards = backEvent.getSwipeEdge() == 0;
        boolean isLeft = hasGravity(maxSize, 3);
        // Uses the currently scaled width plus the margin on the container's own side, negated for
        // left containers so the view exits leftwards. For example, width 300 at scale 0.9 with a
        // left margin of 16 gives -286.
        float visibleWidth = view.getWidth() * view.getScaleX();
        float rootXTranslation = visibleWidth + getHorizontalMargin(isLeft);
        if (isLeft) {
            rootXTranslation = -rootXTranslation;
        }
        ObjectAnimator translationAnimation = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, rootXTranslation);
        if (updateListener != null) {
            translationAnimation.addUpdateListener(updateListener);
        }
        // Final copies for the end listener, which clears the translation and applies progress 0
        // so the scale also resets after the slide.
        boolean finalIsSeekingBackwards = isSeekingBackwards;
        int finalMaxSize = maxSize;
        translationAnimation.setInterpolator(new EaseOutInterpolator());
        // The duration is interpolated between startDuration and endDuration by the gesture's
        // progress.
        translationAnimation.setDuration(InterpolatorUtils.lerpInt(startDuration, endDuration, backEvent.getProgress()));
        translationAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTranslationX(0.0F);
                applyBackProgress(0.0F, finalIsSeekingBackwards, finalMaxSize);
            }
        });
        if (animatorListener != null) {
            translationAnimation.addListener(animatorListener);
        }
        translationAnimation.start();
    }

    /**
     * Returns 0 when the layout params carry no margins.
     */
    public final int getHorizontalMargin(boolean left) {
        int margin = 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;
            margin = (left) ? layoutParams.leftMargin : layoutParams.rightMargin;
        }
        return margin;
    }

    public void onBackStarted(BackEventInfo backEvent) {
        super.startBackProgress(backEvent);
    }

    /**
     * progress first goes through interpolateProgress. expanding is true when seeking backwards on
     * a left container, or when not seeking backwards on a right one. When expanding, the width
     * grows by up to maxGrowDistance; otherwise it shrinks by up to maxShrinkDistance. The height
     * always shrinks by up to maxScaleYDistance. Pivot X sits on the anchored edge so the
     * container stays attached to its side.
     */
    public void applyBackProgress(float progress, boolean isSeekingBackwards, int maxSize) {
        progress = interpolateProgress(progress);

        boolean isLeft = hasGravity(maxSize, 3);
        boolean expanding = isSeekingBackwards == isLeft;
        int width = view.getWidth();
        int height = view.getHeight();

        // Skips all scaling until the view has a positive size, which avoids dividing by zero
        // width or height.
        if (!(width <= 0f) && !(height <= 0f)) {
            float translationXDiff = maxShrinkDistance / (float) width;
            float translationXDiff2 = maxGrowDistance / (float) width;
            float viewHeight = maxScaleYDistance / (float) height;
            view.setPivotX(isLeft ? 0.0F : (float) width);
            // Example: with width 400, maxGrowDistance 20, progress 0.5 and expanding true, the
            // delta is 0.5 * 0.05 = 0.025 and scaleX is 1.025. With height 800 and
            // maxScaleYDistance 40, scaleY is 0.975.
            float scaleXDelta = InterpolatorUtils.lerp(0.0F, (!expanding) ? -translationXDiff : translationXDiff2, progress);
            float scaleX = scaleXDelta + 1.0F;
            float scaleY = 1.0F - InterpolatorUtils.lerp(0.0F, viewHeight, progress);
            if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                view.setScaleX(scaleX);
                view.setScaleY(scaleY);

                if (view instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) view;
                    for (int i = 0; i < vg.getChildCount(); ++i) {
                        View child = vg.getChildAt(i);
                        // Pivots are in child coordinates. pivotY at -top is the container's top
                        // edge. pivotX lands on the container's edge opposite its anchor: width
                        // minus left for left containers, and -left for right ones.
                        child.setPivotX(isLeft ? (float) width - child.getRight() + (float) child.getWidth() : -(float) child.getLeft());
                        child.setPivotY(-(float) child.getTop());

                        // When expanding, each child is narrowed by the same delta the container
                        // grew, and its Y scale is multiplied by scaleX/scaleY. Continuing the
                        // example, childScaleX is 0.975 and childScaleY is 0.975 * 1.025 / 0.975 =
                        // 1.025. When shrinking, childScaleX stays 1.
                        float childScaleX = expanding ? 1.0F - scaleXDelta : 1.0F;
                        // A scaleY of 0 falls back to a child Y scale of 1 instead of dividing by
                        // zero.
                        float childScaleY = scaleY != 0.0f ? childScaleX * (scaleX / scaleY) : 1.0f;

                        if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                            child.setScaleX(childScaleX);
                            child.setScaleY(childScaleY);
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when updateBackProgress returns null. Otherwise it passes the event's raw
     * progress on, and applyBackProgress interpolates it.
     */
    public void onBackProgressed(BackEventInfo backEvent, int maxSize) {
        if (super.updateBackProgress(backEvent) == null) {
            return;
        }
        boolean isSeekingBackwards = backEvent.getSwipeEdge() == 0;
        applyBackProgress(backEvent.getProgress(), isSeekingBackwards, maxSize);
    }

}
