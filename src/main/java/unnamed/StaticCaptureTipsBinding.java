/*
 * View binding for the pi2_governmentid_static_capture_tips layout. inflate builds the layout and
 * hands its root to bind, which looks up the five required children in a fixed order. It wraps
 * them together with the LinearLayout root, or reports the first missing one and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StaticCaptureTipsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View titleView;

    public final View subtextView;

    public final View iconContainer;

    public final View fallbackIcon;

    /**
     * Holds the child whose id is R.id.inflate; the static inflate methods share the name but have
     * nothing to do with this field.
     */
    public final View inflate;

    private StaticCaptureTipsBinding(LinearLayout rootView, View titleView, View subtextView, View iconContainer, View fallbackIcon, View inflate) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtextView = subtextView;
        this.iconContainer = iconContainer;
        this.fallbackIcon = fallbackIcon;
        this.inflate = inflate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StaticCaptureTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and only then added to parent, so parent must be non-null
     * when attachToParent is true.
     */
    public static StaticCaptureTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pi2_governmentid_static_capture_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup writes its id into id before searching, so leaving the labeled block keeps the
     * id of the first missing child. For example, if fallbackIcon is absent, titleView,
     * subtextView and iconContainer have been found, inflate is never searched, and the message
     * names fallbackIcon.
     */
    public static StaticCaptureTipsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.subtextView;
            View subtextView = ViewBindings.findChildViewById(rootView, id);
            if (subtextView == null) {
                break missingId;
            }
            id = R.id.iconContainer;
            View iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }
            id = R.id.fallbackIcon;
            View fallbackIcon = ViewBindings.findChildViewById(rootView, id);
            if (fallbackIcon == null) {
                break missingId;
            }
            id = R.id.inflate;
            View inflate = ViewBindings.findChildViewById(rootView, id);
            if (inflate == null) {
                break missingId;
            }
            // Reached only when all five children were found; a root that is not a LinearLayout
            // makes the cast throw.
            return new StaticCaptureTipsBinding((LinearLayout) rootView, titleView, subtextView, iconContainer, fallbackIcon, inflate);
        }
        // getResourceName turns the missing id into its resource name for the message. bind then
        // returns null rather than a binding, so every caller of bind or inflate must check for
        // null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
