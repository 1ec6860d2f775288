/*
 * Wraps a single Lottie animation view as a view binding, exposing it through two fields and as
 * the binding root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class BirdAnimationBinding implements ViewBinding {
    public final LottieAnimationView rootAnimation;
    public final LottieAnimationView secondaryAnimation;

    public BirdAnimationBinding(LottieAnimationView rootAnimation, LottieAnimationView secondaryAnimation) {
        this.rootAnimation = rootAnimation;
        this.secondaryAnimation = secondaryAnimation;
    }

    /**
     * Both fields receive the same root view cast to LottieAnimationView, so any other view type
     * throws ClassCastException; a null view is passed to ErrorReporter2.report with the name
     * "rootView", and null is returned if that call returns.
     */
    public static BirdAnimationBinding bind(View rootView) {
        if (rootView != null) {
            return new BirdAnimationBinding((LottieAnimationView) rootView, (LottieAnimationView) rootView);
        }
        ErrorReporter2.report("rootView");
        return null;
    }

    @Override
    public LottieAnimationView getRoot() {
        return rootAnimation;
    }
}
