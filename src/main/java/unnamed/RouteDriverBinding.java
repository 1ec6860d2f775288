/*
 * Binds the driver row layout, a ConstraintLayout holding a status text and a name text. Inflate
 * inflates the row unattached, adds it to the parent when asked, and passes the root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RouteDriverBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView statusText;

    public final TextView nameText;

    private RouteDriverBinding(ConstraintLayout rootView, TextView statusText, TextView nameText) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.nameText = nameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RouteDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RouteDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_route_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RouteDriverBinding bind(View rootView) {
        int id;
        // Looks up statusText, then nameText. At the first one missing, id still holds its id, so
        // the report names that view and null is returned instead of a binding; e.g. it names
        // R.id.nameText when only the status text exists.
        missingId: {
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after both lookups succeed.
            return new RouteDriverBinding((ConstraintLayout) rootView, statusText, nameText);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
