/*
 * Binds the item_scanner_header layout, a LinearLayout with an action button and a title text.
 * inflate inflates it and passes the root to bind, which finds both views by id in order. The
 * first one missing ends binding, and its resource name goes to ErrorReporter2.report.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemScannerHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so whatever view carries R.id.actionButton passes the lookup with no
     * type check.
     */
    public final View actionButton;

    public final TextView headerTitle;

    private ItemScannerHeaderBinding(LinearLayout rootView, View actionButton, TextView headerTitle) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.headerTitle = headerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemScannerHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflated root is attached by hand rather than through inflate, so bind gets the row
     * itself; with attachToParent true, parent must not be null.
     */
    public static ItemScannerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_scanner_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemScannerHeaderBinding bind(View rootView) {
        int id;
        // A break leaves id on the missing view: R.id.actionButton if that fails first, otherwise
        // R.id.headerTitle.
        missingId: {
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            return new ItemScannerHeaderBinding((LinearLayout) rootView, actionButton, headerTitle);
        }
        // If report returns, bind returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
