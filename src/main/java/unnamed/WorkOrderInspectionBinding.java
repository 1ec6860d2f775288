/*
 * Binds the inspection layout's root FrameLayout, linear progress indicator and RecyclerView into
 * one object. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * each required child by ID and either returns a binding holding all three views or reports the
 * first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("ALL")
public final class WorkOrderInspectionBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    public WorkOrderInspectionBinding(@NonNull android.widget.FrameLayout rootView, @NonNull LinearProgressIndicator progressBar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkOrderInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkOrderInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_work_order_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkOrderInspectionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the first view that was
        // not found.
        missingId: {
            id = R.id.progressBar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout, or this cast fails.
            return new WorkOrderInspectionBinding((android.widget.FrameLayout) rootView, progressBar,
                    recyclerView);
        }
        // The missing ID is turned into its resource name for the error report, after which null
        // is returned in place of a binding.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
