/*
 * Binding for a ConstraintLayout root holding two TextViews, a header and a status line; bind
 * finds both children by ID and returns null, after reporting the missing ID, if either is absent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderStatusBinding implements ViewBinding {
    public final TextView headerText;
    public final ConstraintLayout rootView;
    public final TextView statusText;

    public HeaderStatusBinding(ConstraintLayout rootView, TextView headerText, TextView statusText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i tracks the ID being looked up, so the report names headerText when both are missing, since
     * statusText is then never searched. The root is cast to ConstraintLayout only after both
     * children are found.
     */
    public static HeaderStatusBinding bind(View rootView) {
        int i = ViewIds12.headerText;
        TextView headerText = ViewBindings.findChildViewById(rootView, i);
        if (headerText != null) {
            i = ViewIds12.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, i);
            if (statusText != null) {
                return new HeaderStatusBinding((ConstraintLayout) rootView, headerText, statusText);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
