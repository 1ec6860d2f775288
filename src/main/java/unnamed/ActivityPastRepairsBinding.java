/*
 * Inflates activity_past_repairs and binds its two required children under a FrameLayout root.
 * Both inflate overloads pass the unattached root to bind, which throws instead of returning null
 * when a child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The past repairs screen's layout (activity_past_repairs): the repairs' list, and the text shown when there are none. */
public final class ActivityPastRepairsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView empty;

    private ActivityPastRepairsBinding(FrameLayout rootView, RecyclerView recyclerView, TextView empty) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.empty = empty;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityPastRepairsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false so the layout's root comes back, then attached by hand.
     * parent must be non-null when attachToParent is true.
     */
    public static ActivityPastRepairsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_past_repairs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recyclerView is looked up first, then empty. id is reassigned before each lookup, so the
     * thrown exception names the first child not found: id/empty when only the list exists.
     * Lookups search rootView's descendants, not rootView itself.
     */
    public static ActivityPastRepairsBinding bind(View rootView) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty != null) {
                return new ActivityPastRepairsBinding((FrameLayout) rootView, recyclerView, empty);
            }
        }
        // Reached when either lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
