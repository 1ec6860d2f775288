/*
 * Binds a ConstraintLayout root that holds an animation view and a note text view, finding both
 * children by ID. bind returns a filled binding only when both are found. Otherwise it reports the
 * resource name of the missing ID and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedNoteBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final TextView noteView;

    public AnimatedNoteBinding(ConstraintLayout rootLayout, LottieAnimationView animationView, TextView noteView) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.noteView = noteView;
    }

    /**
     * The local id is overwritten before each lookup, so when a lookup fails it still holds the ID
     * that failed. The root view is cast to ConstraintLayout without a check.
     */
    public static AnimatedNoteBinding bind(View rootView) {
        int id = ViewIds.image;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = ViewIds.note;
            TextView noteView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noteView != null) {
                return new AnimatedNoteBinding((ConstraintLayout) rootView, animationView, noteView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
