/*
 * View binding for a sort row: a LinearLayout root with a sort label, a sort icon and a title.
 * bind finds each child by ID in order and either builds the binding or reports the first missing
 * ID and returns null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView sort;

    public final ImageView sortIcon;

    public final TextView title;

    public SortItemBinding(LinearLayout root, TextView sort, ImageView sortIcon, TextView title) {
        this.root = root;
        this.sort = sort;
        this.sortIcon = sortIcon;
        this.title = title;
    }


    /**
     * Each lookup runs only if the previous view was found. For example, if sort exists but
     * sort_icon does not, id still holds the sort_icon ID when control reaches the report.
     */
    public static SortItemBinding bind(View rootView) {
        int id;
        id = ResourceIds11.sort;
        TextView sort = ViewBindings.findChildViewById(rootView, id);
        if (sort != null) {
            id = ResourceIds11.sort_icon;
            ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
            if (sortIcon != null) {
                id = ResourceIds11.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new SortItemBinding((LinearLayout) rootView
                            , sort
                            , sortIcon
                            , title
                    );
                }
            }
        }
        // Converts the failing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // If report returns normally, callers get null and must check for it.
        return null;
    }


    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
