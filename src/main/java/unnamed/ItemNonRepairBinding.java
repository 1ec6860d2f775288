/*
 * Binds the item_non_repair layout: inflate inflates it and hands the root to bind, which finds
 * the title and description text views by id and wraps them with the LinearLayout root. A missing
 * view ends binding, and its id's resource name is passed to ErrorReporter2.report.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNonRepairBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final TextView descriptionText;

    private ItemNonRepairBinding(LinearLayout rootView, TextView titleText, TextView descriptionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemNonRepairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and added by hand when attachToParent is true, so the
     * inflated root is what bind receives; parent must then be non-null.
     */
    public static ItemNonRepairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_non_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNonRepairBinding bind(View rootView) {
        int id;
        // Exiting the labeled block with break skips the constructor and leaves id naming the view
        // that was not found, for example R.id.descriptionText when only the title exists.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemNonRepairBinding((LinearLayout) rootView, titleText, descriptionText);
        }
        // When report returns, null is the result of bind and of both inflate overloads.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
