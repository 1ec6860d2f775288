/*
 * Binds the item_vehicles_in_order layout: inflate inflates it and passes its root to bind, which
 * finds two children by id and wraps them with the LinearLayout root. A missing child stops
 * binding, and ErrorReporter2.report gets its id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVehiclesInOrderBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A field named getClass, distinct from Object's getClass() method; both children are typed as
     * plain View, so any view type with the id passes.
     */
    public final View getClass;

    public final View actionText;

    private ItemVehiclesInOrderBinding(LinearLayout rootView, View getClass, View actionText) {
        this.rootView = rootView;
        this.getClass = getClass;
        this.actionText = actionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemVehiclesInOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand, so bind receives the row; attachToParent true needs
     * a non-null parent.
     */
    public static ItemVehiclesInOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vehicles_in_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVehiclesInOrderBinding bind(View rootView) {
        int id;
        // Lookups run getClass, then actionText; id keeps the one that returned null when the
        // block is exited.
        missingId: {
            id = R.id.getClass;
            View getClass = ViewBindings.findChildViewById(rootView, id);
            if (getClass == null) {
                break missingId;
            }
            id = R.id.actionText;
            View actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemVehiclesInOrderBinding((LinearLayout) rootView, getClass, actionText);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
