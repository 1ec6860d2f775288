/*
 * Binds a fleet status list row: a LinearLayout root and its seven child views. inflate always
 * inflates the row detached and may add it to parent afterwards. bind then looks up each child by
 * ID in field order. The first missing child is reported through ErrorReporter2 by resource name,
 * and bind returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FleetStatusVehicleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView birdCodeText;

    public final TextView subtitleText;

    public final View batteryGauge;

    public final TextView batteryText;

    public final View statusIcon;

    public final TextView statusText;

    public final View trailingIcon;

    private FleetStatusVehicleBinding(LinearLayout rootView, TextView birdCodeText, TextView subtitleText, View batteryGauge, TextView batteryText, View statusIcon, TextView statusText, View trailingIcon) {
        this.rootView = rootView;
        this.birdCodeText = birdCodeText;
        this.subtitleText = subtitleText;
        this.batteryGauge = batteryGauge;
        this.batteryText = batteryText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row root's layout parameters are not resolved against any
     * container.
     */
    public static FleetStatusVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FleetStatusVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout parameters are generated from it; attaching
        // happens separately below, so the inflater returns the row's own root rather than parent.
        View root = inflater.inflate(R.layout.item_fleet_status_vehicle, parent, false);
        // When attachToParent is true, parent must be non-null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FleetStatusVehicleBinding bind(View rootView) {
        int id;
        // A break out of this block leaves id at the first ID not found, for example
        // R.id.batteryText when birdCodeText, subtitleText and batteryGauge were found; the report
        // below names that id.
        missingId: {
            id = R.id.birdCodeText;
            TextView birdCodeText = ViewBindings.findChildViewById(rootView, id);
            if (birdCodeText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.batteryGauge;
            View batteryGauge = ViewBindings.findChildViewById(rootView, id);
            if (batteryGauge == null) {
                break missingId;
            }
            id = R.id.batteryText;
            TextView batteryText = ViewBindings.findChildViewById(rootView, id);
            if (batteryText == null) {
                break missingId;
            }
            id = R.id.statusIcon;
            View statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.trailingIcon;
            View trailingIcon = ViewBindings.findChildViewById(rootView, id);
            if (trailingIcon == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new FleetStatusVehicleBinding((LinearLayout) rootView, birdCodeText, subtitleText, batteryGauge, batteryText, statusIcon, statusText, trailingIcon);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
