/*
 * View binding for the bulk scanner status report layout. inflate builds the layout and passes its
 * root to bind. bind looks up the button container, okay button, progress bar and recycler view,
 * then wraps them together with the root ConstraintLayout. The lookups run in a fixed order and
 * stop at the first missing view.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BulkScannerStatusReportBinding implements ViewBinding {
    public final FrameLayout buttonContainer;
    public final Button okayButton;
    public final LinearProgressIndicator progressBar;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public BulkScannerStatusReportBinding(ConstraintLayout rootView, FrameLayout buttonContainer, Button okayButton, LinearProgressIndicator progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.okayButton = okayButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static BulkScannerStatusReportBinding bind(View rootView) {
        // i always holds the id being looked up, so the error below names the first missing view.
        int i = ViewIds18.buttonContainer;
        FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, i);
        if (buttonContainer != null) {
            i = ViewIds18.okay;
            Button okayButton = ViewBindings.findChildViewById(rootView, i);
            if (okayButton != null) {
                i = ViewIds18.progressBar;
                LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, i);
                if (progressBar != null) {
                    i = ViewIds18.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
                    if (recyclerView != null) {
                        // The root is cast to ConstraintLayout, so bind requires the layout's root
                        // to be one.
                        return new BulkScannerStatusReportBinding((ConstraintLayout) rootView, buttonContainer, okayButton, progressBar, recyclerView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; after the report, the caller gets null instead
        // of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static BulkScannerStatusReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BulkScannerStatusReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the view can be added explicitly below; parent may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_bulk_scanner_status_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
