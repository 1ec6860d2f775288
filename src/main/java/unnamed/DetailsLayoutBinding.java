/*
 * Typed holder for a LinearLayout root and its two required TextViews, details and title.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsLayoutBinding implements ViewBinding {
    public final TextView details;
    public final LinearLayout rootView;
    public final TextView title;

    public DetailsLayoutBinding(LinearLayout rootView, TextView details, TextView title) {
        this.rootView = rootView;
        this.details = details;
        this.title = title;
    }

    @Override // unnamed.LayoutBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up details and then title among the root's children. id is overwritten before each
     * lookup, so the error names the first view that was not found.
     */
    public static DetailsLayoutBinding bind(View rootView) {
        int id = RepairIds.details;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = RepairIds.title;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                // The root itself is cast to LinearLayout, so any other root type fails with
                // ClassCastException.
                return new DetailsLayoutBinding((LinearLayout) rootView, textView, textView2);
            }
        }
        ErrorReporter2.raise("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }
}
