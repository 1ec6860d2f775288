/*
 * View binding for the activity_debug_list layout, holding its ConstraintLayout root and the
 * RecyclerView inside it. inflate builds the view tree and passes it to bind, which finds the
 * RecyclerView by id and wraps both views in a binding.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DebugListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public DebugListBinding(ConstraintLayout rootView, RecyclerView recyclerView2) {
        this.rootView = rootView;
        this.recyclerView = recyclerView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DebugListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DebugListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the root to parent by hand when asked, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_debug_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DebugListBinding bind(View rootView) {
        int recyclerViewId = ViewIds12.recyclerView;
        RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, recyclerViewId);
        if (recyclerView2 != null) {
            // The root is cast without a check, so it must be the ConstraintLayout from this
            // layout.
            return new DebugListBinding((ConstraintLayout) rootView, recyclerView2);
        }
        // When the RecyclerView is absent, the resource name of the missing id is reported and
        // null is returned instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(recyclerViewId)));
        return null;
    }
}
