/*
 * Binds item_command_center_empty_state: a LinearLayout root with one required child,
 * emptyStateText, typed as View. bind makes the single lookup. inflate builds the tree, optionally
 * attaches it, and defers to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommandCenterEmptyStateBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View emptyStateText;

    private ItemCommandCenterEmptyStateBinding(LinearLayout rootView, View emptyStateText) {
        this.rootView = rootView;
        this.emptyStateText = emptyStateText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCommandCenterEmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommandCenterEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params. The view is attached next, and only when attachToParent
        // is true, which then needs parent non-null.
        View root = inflater.inflate(R.layout.item_command_center_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommandCenterEmptyStateBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emptyStateText;
            View emptyStateText = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateText == null) {
                break missingId;
            }
            return new ItemCommandCenterEmptyStateBinding((LinearLayout) rootView, emptyStateText);
        }
        // When emptyStateText is absent, its resource name is reported through ErrorReporter2, and
        // bind (and hence inflate) returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
