/*
 * View binding for a ConstraintLayout holding four TextViews: a header, two line items and a
 * status. bind resolves them in that order and builds the binding only if every one is present.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LineItemViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView headerText;

    public final TextView lineItem1;

    public final TextView lineItem2;

    public final TextView statusText;

    public LineItemViewBinding(
        ConstraintLayout rootView,
        TextView headerText,
        TextView lineItem1,
        TextView lineItem2,
        TextView statusText
    ) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.lineItem1 = lineItem1;
        this.lineItem2 = lineItem2;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LineItemViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it is the id of the first missing
        // view. For example, if headerText and lineItem1 resolve but lineItem2 does not, the
        // message names lineItem2's resource and statusText is never looked up.
        int id = ViewIds12.headerText;
        TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText != null) {
            id = ViewIds12.lineItem1;
            TextView lineItem1 = ViewBindings.findChildViewById(rootView, id);
            if (lineItem1 != null) {
                id = ViewIds12.lineItem2;
                TextView lineItem2 = ViewBindings.findChildViewById(rootView, id);
                if (lineItem2 != null) {
                    id = ViewIds12.statusText;
                    TextView statusText = ViewBindings.findChildViewById(rootView, id);
                    if (statusText != null) {
                        // The root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new LineItemViewBinding((ConstraintLayout) rootView, headerText, lineItem1, lineItem2, statusText);
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
