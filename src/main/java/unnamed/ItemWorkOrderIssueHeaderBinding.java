/*
 * Binds the item_work_order_issue_header layout, a LinearLayout with issue, source and status
 * texts. inflate inflates it and passes the root to bind. bind finds the three text views by id,
 * in order, and wraps them with the root. The first one not found ends binding, and its id's
 * resource name goes to ErrorReporter2.report.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWorkOrderIssueHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView issueText;

    public final TextView sourceText;

    public final TextView statusText;

    private ItemWorkOrderIssueHeaderBinding(LinearLayout rootView, TextView issueText, TextView sourceText, TextView statusText) {
        this.rootView = rootView;
        this.issueText = issueText;
        this.sourceText = sourceText;
        this.statusText = statusText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemWorkOrderIssueHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is called with attachToRoot false so the row, not the parent, is returned; it is
     * added to parent here when asked, which then needs a non-null parent.
     */
    public static ItemWorkOrderIssueHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_work_order_issue_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWorkOrderIssueHeaderBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the missing view. For example,
        // with issueText and sourceText found but no statusText, the message names R.id.statusText
        // and no binding is built.
        missingId: {
            id = R.id.issueText;
            // ViewBindings.findChildViewById searches rootView's children, not rootView itself.
            TextView issueText = ViewBindings.findChildViewById(rootView, id);
            if (issueText == null) {
                break missingId;
            }
            id = R.id.sourceText;
            TextView sourceText = ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // Needs a LinearLayout root; any other root type makes this cast throw
            // ClassCastException.
            return new ItemWorkOrderIssueHeaderBinding((LinearLayout) rootView, issueText, sourceText, statusText);
        }
        // If report returns, bind and both inflate overloads yield null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
