/*
 * ValueAnimator base that keeps listener registrations in three copy-on-write sets of its own:
 * lifecycle, pause and update. Subclasses raise events by calling the dispatch methods, and each
 * one walks the matching set and passes this animator. A listener may add or remove listeners
 * during a dispatch without a ConcurrentModificationException. The change applies from the next
 * dispatch, because iteration works on a snapshot. Duration, interpolator and start-delay calls
 * throw UnsupportedOperationException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerAnimator
    extends ValueAnimator {

    /**
     * Set semantics mean that registering the same listener twice keeps one entry, so that
     * listener is notified once per event.
     */
    public final Set<AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    public final Set<AnimatorListener> animatorListeners = new CopyOnWriteArraySet<>();
    public final Set<AnimatorPauseListener> pauseListeners = new CopyOnWriteArraySet<>();

    /**
     * The iterator walks a snapshot, so a listener removed during this loop is still called for
     * this cancellation.
     */
    public void dispatchAnimationCancel() {

        for (var l : this.animatorListeners) {
            l.onAnimationCancel(this);
        }
    }

    @Override
    public void addListener(
        Animator.AnimatorListener listener) {

        this.animatorListeners.add(listener);
    }

    @Override
    public void addPauseListener(
        Animator.AnimatorPauseListener listener) {

        this.pauseListeners.add(listener);
    }

    @Override
    public void addUpdateListener(
        ValueAnimator.AnimatorUpdateListener listener) {

        this.updateListeners.add(listener);
    }

    /**
     * isReverse is passed unchanged to each listener's two-argument onAnimationEnd.
     */
    public void dispatchAnimationEnd(boolean isReverse) {

        for (var l : this.animatorListeners) {
            l.onAnimationEnd(this, isReverse);
        }
    }

    /**
     * Only the pause set is notified here; lifecycle listeners get no pause event.
     */
    public void dispatchAnimationPause() {

        for (var l : this.pauseListeners) {
            l.onAnimationPause(this);
        }
    }

    public void dispatchAnimationRepeat() {

        for (var l : this.animatorListeners) {
            l.onAnimationRepeat(this);
        }
    }

    /**
     * Start delay is unsupported in both directions, since setStartDelay throws too.
     */
    @Override
    public long getStartDelay() {

        throw new UnsupportedOperationException(
            "LottieAnimator does not support getStartDelay.");
    }

    public void dispatchAnimationResume() {

        for (var l : this.pauseListeners) {
            l.onAnimationResume(this);
        }
    }

    public void dispatchAnimationStart(boolean isReverse) {

        for (var l : this.animatorListeners) {
            l.onAnimationStart(this, isReverse);
        }
    }

    public void dispatchAnimationUpdate() {

        for (var l : this.updateListeners) {
            l.onAnimationUpdate(this);
        }
    }

    /**
     * Only lifecycle listeners are cleared; pause and update listeners stay registered until they
     * are removed one by one.
     */
    @Override
    public void removeAllListeners() {

        this.animatorListeners.clear();
    }

    @Override
    public void removeAllUpdateListeners() {

        this.updateListeners.clear();
    }

    @Override
    public void removeListener(
        Animator.AnimatorListener listener) {

        this.animatorListeners.remove(listener);
    }

    @Override
    public void removePauseListener(
        Animator.AnimatorPauseListener listener) {

        this.pauseListeners.remove(listener);
    }

    @Override
    public void removeUpdateListener(
        ValueAnimator.AnimatorUpdateListener listener) {

        this.updateListeners.remove(listener);
    }

    /**
     * Callers get an exception instead of the returned animator, so this cannot be chained.
     */
    @Override
    public ValueAnimator setDuration(long duration) {

        throw new UnsupportedOperationException(
            "LottieAnimator does not support setDuration.");
    }

    @Override
    public void setInterpolator(
        TimeInterpolator interpolator) {

        throw new UnsupportedOperationException(
            "LottieAnimator does not support setInterpolator.");
    }

    @Override
    public void setStartDelay(long startDelay) {

        throw new UnsupportedOperationException(
            "LottieAnimator does not support setStartDelay.");
    }
}
