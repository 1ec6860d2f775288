/*
 * Binds a ConstraintLayout root to its Lottie animation view and message text view, failing softly
 * when either child is absent.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeroBinding implements ViewBinding {
    public final LottieAnimationView heroImage;
    public final TextView heroMessage;
    public final ConstraintLayout root;

    public HeroBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView) {
        this.root = constraintLayout;
        this.heroImage = lottieAnimationView;
        this.heroMessage = textView;
    }

    /**
     * Looks the children up in order, heroImage then heroMessage, and assumes view itself is a
     * ConstraintLayout.
     */
    public static HeroBinding bind(View view) {
        int id = R.id.heroImage;
        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            int messageId = R.id.heroMessage;
            TextView textView = ViewBindings.findChildViewById(view, messageId);
            if (textView != null) {
                return new HeroBinding((ConstraintLayout) view, lottieAnimationView, textView);
            }
            // Keeps the id of whichever lookup failed, so the report names the first missing view.
            id = messageId;
        }
        // Reports the missing view's resource name and returns null instead of throwing; callers
        // must handle null.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
