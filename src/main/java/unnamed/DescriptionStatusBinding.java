/*
 * Finds the description and status TextViews under a root view and wraps them, with that root cast
 * to LinearLayout, in a binding. When a view is absent it reports the missing resource name and
 * returns null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding for a layout with a description and a status text view.
 */

public final class DescriptionStatusBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView description;

    public final TextView status;

    public DescriptionStatusBinding(LinearLayout rootView, TextView description, TextView status) {
        this.rootView = rootView;
        this.description = description;
        this.status = status;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DescriptionStatusBinding bind(View rootView) {

        // id always holds the last ID looked up, so after a failed lookup it names the missing
        // view. If description is found but status is not, it is ViewIds.status.
        int id;
        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = ViewIds.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status != null) {
                return new DescriptionStatusBinding((LinearLayout) rootView, description, status);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
