/*
 * Binds a row whose ConstraintLayout root holds a distance text, a label text, a divider and a
 * navButton image. bind looks up each child by ID in a fixed order and, when all four are found,
 * wraps them together with the root. If one is missing, it reports the resource name of the first
 * missing ID and returns null instead of throwing.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DistanceRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView distanceLabelView;
    public final TextView distanceView;
    public final View dividerView;
    public final ImageView navButtonView;

    public DistanceRowBinding(ConstraintLayout rootView, TextView distanceView, TextView distanceLabelView, View dividerView, ImageView navButtonView) {
        this.root = rootView;
        this.distanceView = distanceView;
        this.distanceLabelView = distanceLabelView;
        this.dividerView = dividerView;
        this.navButtonView = navButtonView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static DistanceRowBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still names the child that was not
        // found.
        int id = R.id.distance;
        TextView distance = ViewBindings.findChildViewById(rootView, id);
        if (distance != null) {
            id = R.id.distanceLabel;
            TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (distanceLabel != null) {
                id = ViewIds.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.navButton;
                    ImageView navButton = ViewBindings.findChildViewById(rootView, id);
                    if (navButton != null) {
                        // The root is cast to ConstraintLayout, so a root of any other view type
                        // throws ClassCastException here.
                        return new DistanceRowBinding((ConstraintLayout) rootView, distance, distanceLabel, divider, navButton);
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Callers must be ready for a null binding.
        return null;
    }
}
