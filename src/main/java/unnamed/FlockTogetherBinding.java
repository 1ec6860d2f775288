/*
 * View binding for the activity_flock_together layout, holding its CTA button, icon, message,
 * title and ConstraintLayout root. inflate and inflateWithParent inflate the layout and hand it to
 * bind, which looks up each required child by ID and builds the binding only when all are present.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FlockTogetherBinding implements ViewBinding {
    /**
     * rootView and root hold the same ConstraintLayout; bind passes the cast view for both.
     */
    public final ConstraintLayout rootView;
    public final Button ctaButton;
    public final ImageView icon;
    public final TextView messageText;
    public final ConstraintLayout root;
    public final TextView title;

    public FlockTogetherBinding(ConstraintLayout rootView, Button ctaButton, ImageView icon, TextView messageText, ConstraintLayout root, TextView title) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.icon = icon;
        this.messageText = messageText;
        this.root = root;
        this.title = title;
    }

    public static FlockTogetherBinding bind(View view) {
        // id always holds the last ID looked up, so on failure the report names the first missing
        // child; lookups run in order cta, icon, message, title.
        int id = ResourceIds13.cta;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ResourceIds13.icon;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ResourceIds13.message;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The cast throws ClassCastException if the inflated root is not a
                    // ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = ResourceIds13.title;
                    TextView titleView = ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        return new FlockTogetherBinding(constraintLayout, button, imageView, textView, constraintLayout, titleView);
                    }
                }
            }
        }
        // A missing child is reported and null returned rather than an exception thrown, so
        // callers must handle null.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static FlockTogetherBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static FlockTogetherBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches; the view is added separately only when attachToParent is true,
        // and viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_flock_together, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
