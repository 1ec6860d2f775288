/*
 * Binds an inflated ConstraintLayout to five required children: a header barrier, empty-state
 * text, label text, a vehicle list and a rescan icon. bind looks each child up by ID in a fixed
 * order and builds the binding only when every lookup succeeds. id is reassigned before each
 * lookup, so after a failure it still holds the missing child's ID, and the reported message names
 * that resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NearbyVehicleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Barrier headerBarrier;
    public final TextView emptyStateText;
    public final TextView labelText;
    public final RecyclerView vehicleList;
    public final ImageView rescanIcon;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public NearbyVehicleBinding(ConstraintLayout root, Barrier headerBarrier, TextView emptyStateText, TextView labelText, RecyclerView vehicleList, ImageView rescanIcon) {
        this.root = root;
        this.headerBarrier = headerBarrier;
        this.emptyStateText = emptyStateText;
        this.labelText = labelText;
        this.vehicleList = vehicleList;
        this.rescanIcon = rescanIcon;
    }

    public static NearbyVehicleBinding bind(View rootView) {
        int id = R.id.headerBarrier;
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.nearbyBirdVehicleEmptyState;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.nearbyBirdVehicleLabel;
                TextView labelView = ViewBindings.findChildViewById(rootView, id);
                if (labelView != null) {
                    id = R.id.nearbyBirdVehicleRecyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.rescanIcon;
                        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            // The root is cast rather than looked up, so the view given to bind
                            // must be the ConstraintLayout itself.
                            return new NearbyVehicleBinding((ConstraintLayout) rootView, barrier, textView, labelView, recyclerView, imageView);
                        }
                    }
                }
            }
        }
        // Example: if the label is absent, id was last set to nearbyBirdVehicleLabel, so the
        // message names that resource; the method then returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
