/*
 * Binds the route overview row layout to typed fields. inflate always inflates without attaching
 * and then adds the root to the parent itself when asked, and bind looks up each required child by
 * id. If any id is absent, bind reports the resource name of the first missing view and returns
 * null instead of throwing, so callers of inflate or bind must handle null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RouteOverviewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView nameView;

    public final TextView statusView;

    /**
     * Typed as a plain View, so callers can use only View members without a cast.
     */
    public final View driverNameView;

    public final View timerView;

    private RouteOverviewBinding(LinearLayout rootView, TextView nameView, TextView statusView, View driverNameView, View timerView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.driverNameView = driverNameView;
        this.timerView = timerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RouteOverviewBinding inflate(LayoutInflater inflater) {
        // With no parent, the row gets no layout params from a parent and stays unattached.
        return inflate(inflater, null, false);
    }

    public static RouteOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here leaves the addView below as the only attach, so the root is added
        // once.
        View root = inflater.inflate(R.layout.item_route_overview, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RouteOverviewBinding bind(View rootView) {
        int id;
        // Views are looked up in field order, and id holds the one being checked. After a break it
        // therefore names the first missing view.
        missingId: {
            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.statusView;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.driverNameView;
            View driverNameView = ViewBindings.findChildViewById(rootView, id);
            if (driverNameView == null) {
                break missingId;
            }
            id = R.id.timerView;
            View timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new RouteOverviewBinding((LinearLayout) rootView, nameView, statusView, driverNameView, timerView);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
