/*
 * Binds a LinearLayout root to its two required children, a RecyclerView and a TextView, which
 * bind looks up by id. When both are found the binding holds direct references to them; otherwise
 * the missing id is reported and no binding is made.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class DetailsViewBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView details;

    public final TextView view;

    public DetailsViewBinding(LinearLayout rootView, RecyclerView details,
                               TextView view) {
        this.rootView = rootView;
        this.details = details;
        this.view = view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailsViewBinding bind(View rootView) {
        // id holds the first child view that could not be found.
        int id;
        // Children are checked in order, so a layout lacking both reports only the details id; the
        // labeled break skips the return and falls through to reporting.
        missingId: {
            id = ViewIds12.details;
            RecyclerView details = ViewBindings.findChildViewById(rootView, id);
            if (details != null) {
                id = ViewIds12.view;
                TextView view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    // The root cast throws if the given view is not a LinearLayout.
                    return new DetailsViewBinding((LinearLayout) rootView, details, view);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // Callers get null after a missing view and must check for it.
        return null;
    }
}
