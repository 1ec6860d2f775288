/*
 * Binds the item_scanned_vehicle row: inflate inflates the layout and passes its root to bind,
 * which finds the code and model text views by id and wraps them with the LinearLayout root. If
 * either view is missing, binding stops and that id's resource name is reported.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemScannedVehicleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView code;

    public final TextView model;

    private ItemScannedVehicleBinding(LinearLayout rootView, TextView code, TextView model) {
        this.rootView = rootView;
        this.code = code;
        this.model = model;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemScannedVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, and the root is added to parent here when attachToParent is true,
     * so bind always receives the row; parent must not be null then.
     */
    public static ItemScannedVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_scanned_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemScannedVehicleBinding bind(View rootView) {
        int id;
        // Lookups run code, then model; id is left at the one not found when the block is broken
        // out of.
        missingId: {
            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }
            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }
            // Needs a LinearLayout root; otherwise the cast throws ClassCastException.
            return new ItemScannedVehicleBinding((LinearLayout) rootView, code, model);
        }
        // Callers get null if report returns.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
