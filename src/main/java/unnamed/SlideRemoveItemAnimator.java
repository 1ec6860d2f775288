/*
 * RecyclerView item animator. Added items slide up into place while fading in, and removed items
 * slide right by the root view's width. prepareForAnimation sets the starting offset and
 * transparency that animateAdd brings back to rest. Both animations last 250 ms and use the
 * inherited interpolator and the base class's per-holder delays. Removals stay in pendingRemovals
 * until their end callback.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SlideRemoveItemAnimator extends BaseItemAnimator {

    /**
     * Duration in milliseconds for both add and remove animations.
     */
    private static final int INVALIDATION_MAGIC_NUMBER = 250;

    public SlideRemoveItemAnimator(Interpolator interpolator) {
        super(interpolator);
    }

    @Override
    public void animateAdd(final RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView)
                .translationY(0.0F)
                .alpha(1.0F)
                .setDuration(INVALIDATION_MAGIC_NUMBER)
                .setInterpolator(interpolator)
                .setListener(new AddListener(holder))
                .setStartDelay(getAddDelay(holder))
                .start();
    }

    @Override
    public void animateRemove(final RecyclerView.ViewHolder holder) {

        final ViewPropertyAnimatorCompat animator = ViewCompat.animate(holder.itemView)
                .translationX(holder.itemView.getRootView().getWidth())
                .setInterpolator(interpolator);

        // The holder joins pendingRemovals before its animation starts, so a finish check cannot
        // miss it.
        pendingRemovals.add(holder);

        animator.setDuration(INVALIDATION_MAGIC_NUMBER)
                .setStartDelay(getRemoveDelay(holder))
                .setListener(new AnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        SlideRemoveItemAnimator.this.dispatchRemoveStarting(holder);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        SlideRemoveItemAnimator.this.resetView(view);
                        animator.setListener(null);
                        SlideRemoveItemAnimator.this.dispatchRemoveFinished(holder);
                        // The holder leaves pendingRemovals before dispatchFinishedWhenDone runs,
                        // so that check counts this removal as done.
                        pendingRemovals.remove(holder);
                        dispatchFinishedWhenDone();
                    }
                })
                .start();
    }

    @Override
    public void prepareForAnimation(RecyclerView.ViewHolder holder) {
        // Starting state for animateAdd: shifted down by the item's own height and fully
        // transparent.
        ViewCompat.setTranslationY(holder.itemView, holder.itemView.getHeight());
        ViewCompat.setAlpha(holder.itemView, 0);
    }
}
