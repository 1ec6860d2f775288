/*
 * Binds item_core_inventory_scan_header: two plain Views (action and bind) and three TextViews
 * (button, countText, errorText) under a LinearLayout root. bind finds the five children in that
 * order and builds the binding only when all of them exist. Otherwise it reports the first missing
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCoreInventoryScanHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View action;

    public final TextView button;

    public final TextView countText;

    public final TextView errorText;

    /**
     * This field shares its name with the static bind method. It is the child with id R.id.bind,
     * held only as a View.
     */
    public final View bind;

    private ItemCoreInventoryScanHeaderBinding(LinearLayout rootView, View action, TextView button, TextView countText, TextView errorText, View bind) {
        this.rootView = rootView;
        this.action = action;
        this.button = button;
        this.countText = countText;
        this.errorText = errorText;
        this.bind = bind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCoreInventoryScanHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoreInventoryScanHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. The view is added next when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_core_inventory_scan_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCoreInventoryScanHeaderBinding bind(View rootView) {
        // id holds the id of the lookup in progress. If countText is missing, action and button
        // were found, and id is R.id.countText at the break.
        int id;
        missingId: {
            id = R.id.action;
            View action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }
            id = R.id.button;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.bind;
            View bind = ViewBindings.findChildViewById(rootView, id);
            if (bind == null) {
                break missingId;
            }
            return new ItemCoreInventoryScanHeaderBinding((LinearLayout) rootView, action, button, countText, errorText, bind);
        }
        // After ErrorReporter2 receives the missing resource name, null is returned from bind and
        // so from inflate.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
