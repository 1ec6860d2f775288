/*
 * View binding for the repair overview layout. inflate creates activity_repair_v3_overview, and
 * bind finds the button container, certify button, progress bar and recycler view by id inside the
 * given root. It returns a binding holding those views, with the root cast to ConstraintLayout.
 * Lookups run in a fixed order and stop at the first view not found, whose resource name is passed
 * to ErrorReporter2.report before null is returned.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;

public final class RepairOverviewBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout buttonContainer;
    public final Button certifyButton;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;

    public RepairOverviewBinding(ConstraintLayout root, LinearLayout buttonContainer, Button certifyButton,
            LinearProgressIndicator progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.buttonContainer = buttonContainer;
        this.certifyButton = certifyButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static RepairOverviewBinding bind(View view) {
        // id is reused for every lookup, so after a failed lookup it still holds the id of the
        // first view that was not found, which the error message then names.
        int id = RepairIds.buttonContainer;
        LinearLayout layout = ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = RepairIds.certify;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = RepairIds.progressBar;
                LinearProgressIndicator indicator = ViewBindings.findChildViewById(view, id);
                if (indicator != null) {
                    id = RepairIds.recyclerView;
                    RecyclerView list = ViewBindings.findChildViewById(view, id);
                    if (list != null) {
                        // The root passed in must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new RepairOverviewBinding((ConstraintLayout) view, layout, button, indicator, list);
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name of the missing id.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RepairOverviewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static RepairOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new view itself rather than the parent,
        // which is what bind needs; attaching is done separately below.
        View view = inflater.inflate(R.layout.activity_repair_v3_overview, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent; with a null parent this call
            // throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
