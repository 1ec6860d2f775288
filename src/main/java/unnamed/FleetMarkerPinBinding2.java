/*
 * Binds the views of the pin layout: bind looks up the required icon and pin children under a
 * ConstraintLayout root, and inflate builds that layout and then hands it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.FleetMarkerPin;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FleetMarkerPinBinding2 implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final FleetMarkerPin pin;

    public FleetMarkerPinBinding2(ConstraintLayout constraintLayout, ImageView imageView, FleetMarkerPin fleetMarkerPin) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.pin = fleetMarkerPin;
    }

    /**
     * Looks up the icon first and then the pin, and id holds whichever lookup failed, so the error
     * names that view. A missing view is reported and null is returned instead of throwing. The
     * root cast assumes the layout's root is a ConstraintLayout.
     */
    public static FleetMarkerPinBinding2 bind(View rootView) {
        int id = ViewIds17.icon;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds17.pin;
            FleetMarkerPin fleetMarkerPin = ViewBindings.findChildViewById(rootView, id);
            if (fleetMarkerPin != null) {
                return new FleetMarkerPinBinding2((ConstraintLayout) rootView, imageView, fleetMarkerPin);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with viewGroup for layout params but unattached, then adds the view only when z is
     * true, in which case viewGroup must be non-null.
     */
    public static FleetMarkerPinBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.pin_circle, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
