package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DistanceRowBinding implements st00 {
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
        int id = ViewIds.distance;
        TextView distance = (TextView) wt00.a(rootView, id);
        if (distance != null) {
            id = ViewIds.distanceLabel;
            TextView distanceLabel = (TextView) wt00.a(rootView, id);
            if (distanceLabel != null) {
                id = ViewIds.divider;
                View divider = wt00.a(rootView, id);
                if (divider != null) {
                    id = ViewIds.navButton;
                    ImageView navButton = (ImageView) wt00.a(rootView, id);
                    if (navButton != null) {
                        return new DistanceRowBinding((ConstraintLayout) rootView, distance, distanceLabel, divider, navButton);
                    }
                }
            }
        }
        ViewBindingErrors.missingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
