/*
 * Binds the selected fleet-marker layout to typed fields for its root and seven child views.
 * inflate builds the layout without attaching it, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up the seven required children in a fixed order. If all of
 * them exist it wraps them with the root; otherwise it reports the resource name of the first
 * missing id through ErrorReporter2 and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.BadgeImageView;
import co.welnonia.android.widget.BatteryViewV2;
import co.welnonia.android.widget.FleetMarkerPillPin;

public final class FleetMarkerSelectedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BadgeImageView badge;
    public final BatteryViewV2 battery;
    public final TextView code;
    public final ImageView icon;
    public final TextView label;
    public final FleetMarkerPillPin pin;
    public final ProgressBar progress;

    public FleetMarkerSelectedBinding(ConstraintLayout rootView, BadgeImageView badge, BatteryViewV2 battery, TextView code, ImageView icon, TextView label, FleetMarkerPillPin pin, ProgressBar progress) {
        this.rootView = rootView;
        this.badge = badge;
        this.battery = battery;
        this.code = code;
        this.icon = icon;
        this.label = label;
        this.pin = pin;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so no parent is ever touched.
     */
    public static FleetMarkerSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it
     * directly.
     */
    public static FleetMarkerSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets the parent supply
        // layout parameters while this method decides on attaching.
        View root = inflater.inflate(R.layout.view_operator_fleet_marker_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FleetMarkerSelectedBinding.bind(root);
    }

    /**
     * Looks up each child under the root by id in the order badge, battery, code, icon, label,
     * pin, progress, and stops at the first one that is absent.
     */
    public static FleetMarkerSelectedBinding bind(View rootView) {
        // missingId starts as the badge id, so a missing badge needs no branch of its own. Each
        // later failure overwrites it with that child's id.
        int missingId = R.id.badge;
        BadgeImageView badge = ViewBindings.findChildViewById(rootView, missingId);
        if (badge != null) {
            int batteryId = R.id.battery;
            BatteryViewV2 battery = ViewBindings.findChildViewById(rootView, batteryId);
            if (battery != null) {
                int codeId = R.id.code;
                TextView code = ViewBindings.findChildViewById(rootView, codeId);
                if (code != null) {
                    int iconId = R.id.icon;
                    ImageView icon = ViewBindings.findChildViewById(rootView, iconId);
                    if (icon != null) {
                        int labelId = R.id.label;
                        TextView label = ViewBindings.findChildViewById(rootView, labelId);
                        if (label != null) {
                            int pinId = R.id.pin;
                            FleetMarkerPillPin pin = ViewBindings.findChildViewById(rootView, pinId);
                            if (pin != null) {
                                int progressId = R.id.progress;
                                ProgressBar progress = ViewBindings.findChildViewById(rootView, progressId);
                                if (progress != null) {
                                    // The root must itself be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    return new FleetMarkerSelectedBinding((ConstraintLayout)rootView, badge, battery, code, icon, label, pin, progress);
                                }
                                missingId = progressId;
                            }
                            else {
                                missingId = pinId;
                            }
                        }
                        else {
                            missingId = labelId;
                        }
                    }
                    else {
                        missingId = iconId;
                    }
                }
                else {
                    missingId = codeId;
                }
            }
            else {
                missingId = batteryId;
            }
        }
        // For example, if pin is missing, missingId holds the pin id and the report reads "Missing
        // required view with ID: " followed by its full resource name. bind then returns null once
        // report returns, so callers must handle a null result.
        String resourceName = rootView.getResources().getResourceName(missingId);
        ErrorReporter2.report(new StringBuilder().append("Missing required view with ID: ").append(resourceName).toString());
        return null;
    }
}
