/*
 * Binds the beginner-mode top widget's icon, title and subtitle, whose layout is inflated straight
 * into a parent. bind looks up each required child by ID in order. The first one missing is
 * reported by its resource name, and bind then returns null instead of a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BeginnerModeTopBinding implements ViewBinding {
    private final View rootView;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    private BeginnerModeTopBinding(View rootView, ImageView icon, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A parent is required because the layout is inflated into it and the parent itself becomes
     * the binding's root. Calling inflate with a null parent throws a NullPointerException naming
     * "parent".
     */
    public static BeginnerModeTopBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to the parent. That is why bind is
        // then run on the parent and not on a separate root.
        inflater.inflate(R.layout.view_beginner_mode_top, parent);
        return bind(parent);
    }

    public static BeginnerModeTopBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set to the ID about to be checked, so after a break the report
        // names the exact child that was missing.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            return new BeginnerModeTopBinding((View) rootView, icon, title, subtitle);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
