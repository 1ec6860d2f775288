/*
 * Inflates the pin_square layout and wraps its ConstraintLayout root with the icon and
 * FleetMarkerPin views found by id. The public constructor also lets a caller build the binding
 * from views it already holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.welnonia.android.widget.FleetMarkerPin;

/** The square notification pin (R.layout.pin_square): its icon over the pin. */
public final class FleetMarkerPinBinding3 implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final FleetMarkerPin pin;

    public FleetMarkerPinBinding3(ConstraintLayout root, ImageView icon, FleetMarkerPin pin) {
        this.root = root;
        this.icon = icon;
        this.pin = pin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FleetMarkerPinBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent's layout params apply to the
        // root. The view is then added by hand, only when attachToParent is true.
        View view = inflater.inflate(R.layout.pin_square, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        return new FleetMarkerPinBinding3((ConstraintLayout) view, view.findViewById(R.id.icon), view.findViewById(R.id.pin));
    }
}
