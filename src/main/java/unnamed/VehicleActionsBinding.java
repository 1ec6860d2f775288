/*
 * Binds a vehicle-actions layout whose root is a LinearLayout, holding the root and eleven child
 * views as final fields. bind looks up the children one after another by their ResourceIds4 ids
 * and builds the binding only when all of them are found. At the first missing child it stops and
 * puts that view's resource name in the message passed to ErrorReporter2.report. It then returns
 * null, so callers must handle a null result if that report returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VehicleActionsBinding implements ViewBinding {
    public final ImageButton actionChirp;
    public final LinearLayout actionContainer;
    public final ImageButton actionLightOff;
    public final ImageButton actionLightOn;
    public final ImageButton actionLock;
    public final ImageButton actionUnlock;
    public final LinearLayout privateBirdBatteryContainer;
    public final TextView privateBirdBatteryLevel;
    public final TextView privateBirdCode;
    public final LinearLayout privateBirdCodeContainer;
    /**
     * The view passed to bind, returned unchanged by getRoot.
     */
    public final LinearLayout rootView;
    public final ImageView vehicleIcon;

    /**
     * Stores the views as given; bind is the path shown here, and it passes only non-null views.
     */
    public VehicleActionsBinding(LinearLayout rootView, ImageButton actionChirp, LinearLayout actionContainer, ImageButton actionLightOff, ImageButton actionLightOn, ImageButton actionLock, ImageButton actionUnlock, LinearLayout privateBirdBatteryContainer, TextView privateBirdBatteryLevel, TextView privateBirdCode, LinearLayout privateBirdCodeContainer, ImageView vehicleIcon) {
        this.rootView = rootView;
        this.actionChirp = actionChirp;
        this.actionContainer = actionContainer;
        this.actionLightOff = actionLightOff;
        this.actionLightOn = actionLightOn;
        this.actionLock = actionLock;
        this.actionUnlock = actionUnlock;
        this.privateBirdBatteryContainer = privateBirdBatteryContainer;
        this.privateBirdBatteryLevel = privateBirdBatteryLevel;
        this.privateBirdCode = privateBirdCode;
        this.privateBirdCodeContainer = privateBirdCodeContainer;
        this.vehicleIcon = vehicleIcon;
    }

    public static VehicleActionsBinding bind(View view) {
        // i always holds the id of the lookup just attempted, so after a failure it names exactly
        // the missing view.
        int i = ResourceIds4.actionChirp;
        // Lookups search the descendants of view in a fixed order from actionChirp to vehicleIcon;
        // the first null ends the chain and skips every later lookup.
        ImageButton actionChirp = ViewBindings.findChildViewById(view, i);
        if (actionChirp != null) {
            i = ResourceIds4.actionContainer;
            LinearLayout actionContainer = ViewBindings.findChildViewById(view, i);
            if (actionContainer != null) {
                i = ResourceIds4.actionLightOff;
                ImageButton actionLightOff = ViewBindings.findChildViewById(view, i);
                if (actionLightOff != null) {
                    i = ResourceIds4.actionLightOn;
                    ImageButton actionLightOn = ViewBindings.findChildViewById(view, i);
                    if (actionLightOn != null) {
                        i = ResourceIds4.actionLock;
                        ImageButton actionLock = ViewBindings.findChildViewById(view, i);
                        if (actionLock != null) {
                            i = ResourceIds4.actionUnlock;
                            ImageButton actionUnlock = ViewBindings.findChildViewById(view, i);
                            if (actionUnlock != null) {
                                i = ResourceIds4.privateBirdBatteryContainer;
                                LinearLayout privateBirdBatteryContainer = ViewBindings.findChildViewById(view, i);
                                if (privateBirdBatteryContainer != null) {
                                    i = ResourceIds4.privateBirdBatteryLevel;
                                    TextView privateBirdBatteryLevel = ViewBindings.findChildViewById(view, i);
                                    if (privateBirdBatteryLevel != null) {
                                        i = ResourceIds4.privateBirdCode;
                                        TextView privateBirdCode = ViewBindings.findChildViewById(view, i);
                                        if (privateBirdCode != null) {
                                            i = ResourceIds4.privateBirdCodeContainer;
                                            LinearLayout privateBirdCodeContainer = ViewBindings.findChildViewById(view, i);
                                            if (privateBirdCodeContainer != null) {
                                                i = ResourceIds4.vehicleIcon;
                                                // vehicleIcon is the last required view, so finding
                                                // it means all eleven children are present.
                                                ImageView vehicleIcon = ViewBindings.findChildViewById(view, i);
                                                if (vehicleIcon != null) {
                                                    // The root itself is cast to LinearLayout, so bind
                                                    // expects a view of that type, and any other type
                                                    // throws ClassCastException.
                                                    return new VehicleActionsBinding((LinearLayout) view, actionChirp, actionContainer, actionLightOff, actionLightOn, actionLock, actionUnlock, privateBirdBatteryContainer, privateBirdBatteryLevel, privateBirdCode, privateBirdCodeContainer, vehicleIcon);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
