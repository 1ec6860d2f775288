/*
 * View binding for a layout with a RelativeLayout root that holds a circular progress indicator
 * and a fast-scroll recycler view. inflate builds the view from
 * LayoutResIds.activity_select_country and hands it to bind, which looks up both required children
 * by ID and either wraps them or reports the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlagBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final CircularProgressIndicator progressBar;

    public final FastScrollRecyclerView recyclerView;

    public FlagBinding(RelativeLayout rootView, CircularProgressIndicator progressBar, FastScrollRecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static FlagBinding bind(View view) {
        // id always holds the ID being checked, so the report below names the first missing child;
        // if the progress bar is absent it keeps the progress bar ID.
        int id = ViewIds5.progressBar;
        CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(view, id);
        if (circularProgressIndicator != null) {
            int recyclerViewId = ViewIds5.recyclerView;
            FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(view, recyclerViewId);
            if (recyclerView != null) {
                // The bound view itself is cast to RelativeLayout, so bind must be given the
                // layout's root view, not a parent.
                return new FlagBinding((RelativeLayout) view, circularProgressIndicator, recyclerView);
            }
            // The recycler view is missing, so id is switched to its ID before falling through to
            // the report.
            id = recyclerViewId;
        }
        // Reached only when a required child is missing. The missing ID's resource name goes into
        // the message, and null is returned if the reporter returns.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static FlagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FlagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params; the view is
        // added explicitly below when attachToParent is true.
        View inflated = layoutInflater.inflate(LayoutResIds.activity_select_country, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
