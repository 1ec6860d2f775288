/*
 * View binding for the auto-checks dialog layout. inflate() creates the layout and hands it to
 * bind(), which looks up the button container, done button, progress bar and recycler view under
 * the root FrameLayout. bind() checks them in that fixed order and stops at the first missing one,
 * reporting its resource name and returning null instead of a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChecksDialogBinding implements ViewBinding {
    public final FrameLayout buttonContainer;
    public final Button doneButton;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final FrameLayout root;

    public ChecksDialogBinding(FrameLayout root, FrameLayout buttonContainer, Button doneButton, LinearProgressIndicator progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.buttonContainer = buttonContainer;
        this.doneButton = doneButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Each failing branch stores the ID of the lookup that failed in viewId, so the report names
     * the first missing view; e.g. with the progress bar absent, viewId ends as viewId3 and the
     * recycler view is never searched.
     */
    public static ChecksDialogBinding bind(View view) {
        int viewId = ViewIds3.buttonContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, viewId);
        if (frameLayout != null) {
            int viewId2 = ViewIds3.done;
            Button button = ViewBindings.findChildViewById(view, viewId2);
            if (button != null) {
                int viewId3 = ViewIds3.progressBar;
                LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(view, viewId3);
                if (linearProgressIndicator != null) {
                    int viewId4 = ViewIds3.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId4);
                    if (recyclerView != null) {
                        // The cast requires the layout's top view to be a FrameLayout; any other
                        // root type throws ClassCastException.
                        return new ChecksDialogBinding((FrameLayout) view, frameLayout, button, linearProgressIndicator, recyclerView);
                    }
                    viewId = viewId4;
                } else {
                    viewId = viewId3;
                }
            } else {
                viewId = viewId2;
            }
        }
        // If the very first lookup fails, viewId still holds the button container ID. The method
        // returns null rather than throwing, so callers must handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public static ChecksDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false and added by hand only when z is true, in
        // which case viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(LayoutIds6.dialog_qc_auto_checks, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
