/*
 * View binding for a LinearLayout holding a title and a description TextView; bind() looks up the
 * description first, then the title.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleDescriptionBinding implements ViewBinding {
    public final TextView description;
    public final LinearLayout root;
    public final TextView title;

    public TitleDescriptionBinding(LinearLayout root, TextView description, TextView title) {
        this.root = root;
        this.description = description;
        this.title = title;
    }

    /**
     * When a lookup fails, viewId holds that view's ID, so the report names the first missing one;
     * e.g. a missing title reports the title ID because viewId was overwritten with viewId2.
     * bind() then returns null. A root that is not a LinearLayout makes the cast throw
     * ClassCastException.
     */
    public static TitleDescriptionBinding bind(View view) {
        int viewId = RepairIds.description;
        TextView description = ViewBindings.findChildViewById(view, viewId);
        if (description != null) {
            int viewId2 = RepairIds.title;
            TextView title = ViewBindings.findChildViewById(view, viewId2);
            if (title != null) {
                return new TitleDescriptionBinding((LinearLayout) view, description, title);
            }
            viewId = viewId2;
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
