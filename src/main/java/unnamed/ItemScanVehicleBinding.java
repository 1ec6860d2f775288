/*
 * Binds the item_scan_vehicle row, a ConstraintLayout with scan and check images, a battery view,
 * a constraint Group, battery texts and code and description texts. inflate inflates the layout
 * and passes the root to bind. bind looks up all eight children by id in field order and wraps
 * them with the root. At the first miss it stops and reports that id's resource name through
 * ErrorReporter2.report.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.welnonia.android.widget.BatteryViewV2;

public final class ItemScanVehicleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView scan;

    /**
     * BatteryViewV2 is a widget type of the app; the view found under R.id.battery must be of that
     * type.
     */
    public final BatteryViewV2 battery;

    /**
     * A ConstraintLayout Group is itself a child view with its own id, so it is found by the same
     * child lookup as the visible views.
     */
    public final Group batteryGroup;

    public final TextView batterySpacer;

    public final TextView batteryText;

    public final ImageView check;

    public final TextView code;

    public final TextView description;

    private ItemScanVehicleBinding(ConstraintLayout rootView, ImageView scan, BatteryViewV2 battery, Group batteryGroup, TextView batterySpacer, TextView batteryText, ImageView check, TextView code, TextView description) {
        this.rootView = rootView;
        this.scan = scan;
        this.battery = battery;
        this.batteryGroup = batteryGroup;
        this.batterySpacer = batterySpacer;
        this.batteryText = batteryText;
        this.check = check;
        this.code = code;
        this.description = description;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemScanVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root by hand when attachToParent is true, so bind always
     * receives the inflated ConstraintLayout and parent must be non-null in that case.
     */
    public static ItemScanVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_scan_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemScanVehicleBinding bind(View rootView) {
        int id;
        // id tracks the current lookup so the report names the missing one. For example, if scan
        // and battery are found but batteryGroup is not, id holds R.id.batteryGroup, the views
        // already found are dropped, and no binding is built.
        missingId: {
            id = R.id.scan;
            // ViewBindings.findChildViewById searches rootView's children, not rootView itself.
            ImageView scan = ViewBindings.findChildViewById(rootView, id);
            if (scan == null) {
                break missingId;
            }
            id = R.id.battery;
            BatteryViewV2 battery = ViewBindings.findChildViewById(rootView, id);
            if (battery == null) {
                break missingId;
            }
            id = R.id.batteryGroup;
            Group batteryGroup = ViewBindings.findChildViewById(rootView, id);
            if (batteryGroup == null) {
                break missingId;
            }
            id = R.id.batterySpacer;
            TextView batterySpacer = ViewBindings.findChildViewById(rootView, id);
            if (batterySpacer == null) {
                break missingId;
            }
            id = R.id.batteryText;
            TextView batteryText = ViewBindings.findChildViewById(rootView, id);
            if (batteryText == null) {
                break missingId;
            }
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }
            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            // Each of the eight lookups succeeded; the cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new ItemScanVehicleBinding((ConstraintLayout) rootView, scan, battery, batteryGroup, batterySpacer, batteryText, check, code, description);
        }
        // If report returns, bind gives null, and so do both inflate overloads.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
