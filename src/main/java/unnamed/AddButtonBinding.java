/*
 * Binds a ConstraintLayout root to its animation child and card child, so callers reach them
 * through fields instead of repeated lookups. bind looks up each child by ID in turn and builds
 * the binding only when both are found. Otherwise it reports the ID it failed on and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

public final class AddButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ThemeableLottieAnimationView animationView;

    public final MaterialCardView cardView;

    public AddButtonBinding(ConstraintLayout rootView,
                            ThemeableLottieAnimationView animationView,
                            MaterialCardView cardView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.cardView = cardView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout, because the cast on the success path
     * assumes it.
     */
    public static AddButtonBinding bind(View rootView) {
        // id is reassigned before each lookup so the report below names the first ID that was
        // missing, e.g. card_view when the animation view exists but the card does not.
        int id = R.id.add_button;
        ThemeableLottieAnimationView animationView = (ThemeableLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = R.id.card_view;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                return new AddButtonBinding((ConstraintLayout) rootView, animationView, cardView);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
