/*
 * Binds the repair logger list layout, a FrameLayout holding an add button, a linear progress
 * indicator and a RecyclerView, and can inflate that layout itself. Inflation funnels into bind,
 * which reports a missing child and returns null rather than throwing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RepairLoggerListBinding implements ViewBinding {
    public final FloatingActionButton addRepairButton;

    public final LinearProgressIndicator progressBar;
    public final RecyclerView repairRecyclerView;
    public final FrameLayout root;

    public RepairLoggerListBinding(FrameLayout frameLayout, FloatingActionButton floatingActionButton, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView) {
        this.root = frameLayout;
        this.addRepairButton = floatingActionButton;
        this.progressBar = linearProgressIndicator;
        this.repairRecyclerView = recyclerView;
    }

    /**
     * Looks up add button, progress bar and list in that order, and assumes view itself is a
     * FrameLayout.
     */
    public static RepairLoggerListBinding bind(View view) {
        int id = ViewIds8.addRepair;
        FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(view, id);
        if (floatingActionButton != null) {
            int progressId = ViewIds8.progressBar;
            LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(view, progressId);
            if (linearProgressIndicator != null) {
                int listId = ViewIds8.repairRecyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, listId);
                if (recyclerView != null) {
                    return new RepairLoggerListBinding((FrameLayout) view, floatingActionButton, linearProgressIndicator, recyclerView);
                }
                // id ends up holding the first lookup that failed, e.g. a missing progress bar
                // reports progressBar, not repairRecyclerView.
                id = listId;
            } else {
                id = progressId;
            }
        }
        // Reports the missing view's resource name and returns null; callers must handle null.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RepairLoggerListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static RepairLoggerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters, then
        // attaches explicitly below; a true flag with a null viewGroup would throw when addView is
        // called.
        View viewInflate = layoutInflater.inflate(LayoutIds11.activity_repair_logger_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
