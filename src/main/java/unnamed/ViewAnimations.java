/*
 * Two fade helpers built on ViewPropertyAnimator. fadeOutText shows a text view at 0.8 alpha,
 * waits 700 ms, fades it to zero over 200 ms, then hides it. fadeInView fades a view in from zero,
 * and its end action starts a second animation, so the fade-out can begin only after the fade-in
 * has ended.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public abstract class ViewAnimations {
    public static final void fadeOutText(final TextView textView) {
        textView.setVisibility(View.VISIBLE);
        textView.setAlpha(0.8f);
        ViewPropertyAnimator animator = textView.animate();
        animator.setStartDelay(700L);
        ViewPropertyAnimator scope = animator.setDuration(200L).alpha(0.0f);
        scope.withEndAction(new Runnable() {
            @Override
            public final void run() {
                // Restoring 0.8 alpha before GONE means the next call starts from the same visible
                // level.
                textView.setAlpha(0.8f);
                textView.setVisibility(View.GONE);
            }
        });
    }

    // fades the view in, runs action, then fades it out after a second and makes it invisible
    public static final void fadeInView(final View view, final Function0 action, final Function0 onEnd) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        ViewPropertyAnimator animator = view.animate();
        // animate() returns the view's reused animator, so the delay is reset to zero in case an
        // earlier call left one set.
        animator.setStartDelay(0L);
        ViewPropertyAnimator alpha = animator.alpha(1.0f);
        alpha.withEndAction(new Runnable() {
            @Override
            public final void run() {
                action.invoke();
                ViewPropertyAnimator animate2 = view.animate();
                // onEnd runs as the fade-out starts, after the one-second delay, not when it
                // finishes. The end action then uses INVISIBLE, which keeps layout space, unlike
                // the GONE in fadeOutText.
                animate2.setStartDelay(1000L);
                animate2.withStartAction(new Runnable() {
                    @Override
                    public final void run() {
                        onEnd.invoke();
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public final void run() {
                        view.setVisibility(View.INVISIBLE);
                    }
                }).alpha(0.0f);
            }
        });
    }
}
