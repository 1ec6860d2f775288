/*
 * View binding for a troubleshooting tip item: a LinearLayout root holding a text view and a
 * themeable Lottie animation view. inflate builds the layout and hands it to bind. bind looks up
 * both children by id and either wraps them or reports the first id it could not find.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TroubleshootingTipsItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final ThemeableLottieAnimationView animationView;

    public TroubleshootingTipsItemBinding(LinearLayout rootView, TextView title, ThemeableLottieAnimationView animationView) {
        this.rootView = rootView;
        this.title = title;
        this.animationView = animationView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TroubleshootingTipsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added by hand afterwards, so bind receives the
        // item root rather than the parent.
        View view = inflater.inflate(Pi2ResourceIds.pi2_navigation_troubleshooting_tips_page_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }

    public static TroubleshootingTipsItemBinding bind(View view) {
        // The field named title is bound to the description id.
        int id = R.id.description;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            // id is reassigned before each lookup, so the error below names the view that was
            // missing.
            id = R.id.lottie_view;
            ThemeableLottieAnimationView animationView = (ThemeableLottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (animationView != null) {
                // The root is cast to LinearLayout; any other root type throws ClassCastException.
                return new TroubleshootingTipsItemBinding((LinearLayout)view, title, animationView);
            }
        }

        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // After the missing view has been reported, callers get null instead of an exception.
        return null;
    }
}
