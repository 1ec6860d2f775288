/*
 * View binding for a ride details layout that looks up nine child views by id under a root and
 * keeps them in final fields. inflate() inflates the layout into a required parent and binds
 * against that parent, so the parent becomes the root view. bind() checks each view in turn and
 * builds the binding only when all nine are found. Otherwise it reports the id that failed and
 * returns null, so callers of both factories must handle null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.welnonia.android.widget.BatteryView;
import co.welnonia.android.widget.CountdownView;

public final class RideDetailsBinding implements ViewBinding {
    public final TextView batteryLevel;
    public final BatteryView batteryPercent;
    public final LinearLayout batteryView;
    public final TextView clock;
    public final CountdownView countDownClock;
    public final TextView distance;
    public final TextView range;
    public final LinearLayout rangeView;
    public final ImageView thunder;
    public final View rootView;

    public static RideDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the new views to parent, which is why parent, not
            // an inflated child, is passed to bind.
            inflater.inflate(LayoutIds9.view_ride_details, parent);
            return bind(parent);
        }
        // Without a parent there is no root to bind against, so the problem is reported and null
        // is returned.
        ErrorReporter2.report("parent");
        return null;
    }

    public static RideDetailsBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup fails the message
        // below names that view. For example, if clock is missing, id is R.id.clock when the chain
        // stops.
        int id = ViewIds.batteryLevel;
        TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
        if (batteryLevel != null) {
            // Ids come from two resource classes: ViewIds for batteryLevel and batteryView, and
            // R.id for the rest.
            id = R.id.batteryPercent;
            BatteryView batteryPercent = ViewBindings.findChildViewById(rootView, id);
            if (batteryPercent != null) {
                id = ViewIds.batteryView;
                LinearLayout batteryView = ViewBindings.findChildViewById(rootView, id);
                if (batteryView != null) {
                    id = R.id.clock;
                    TextView clock = ViewBindings.findChildViewById(rootView, id);
                    if (clock != null) {
                        id = R.id.countDownClock;
                        CountdownView countDownClock = ViewBindings.findChildViewById(rootView, id);
                        if (countDownClock != null) {
                            id = R.id.distance;
                            TextView distance = ViewBindings.findChildViewById(rootView, id);
                            if (distance != null) {
                                id = R.id.range;
                                TextView range = ViewBindings.findChildViewById(rootView, id);
                                if (range != null) {
                                    id = R.id.rangeView;
                                    LinearLayout rangeView = ViewBindings.findChildViewById(rootView, id);
                                    if (rangeView != null) {
                                        id = R.id.thunder;
                                        ImageView thunder = ViewBindings.findChildViewById(rootView, id);
                                        if (thunder != null) {
                                            // Reached only when every lookup returned non-null, so
                                            // each field of the binding is non-null.
                                            return new RideDetailsBinding(rootView, batteryLevel, batteryPercent, batteryView, clock, countDownClock, distance, range, rangeView, thunder);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message; the method
        // then returns null rather than a partial binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public RideDetailsBinding(View rootView, TextView batteryLevel, BatteryView batteryPercent, LinearLayout batteryView, TextView clock, CountdownView countDownClock, TextView distance, TextView range, LinearLayout rangeView, ImageView thunder) {
        this.rootView = rootView;
        this.batteryLevel = batteryLevel;
        this.batteryPercent = batteryPercent;
        this.batteryView = batteryView;
        this.clock = clock;
        this.countDownClock = countDownClock;
        this.distance = distance;
        this.range = range;
        this.rangeView = rangeView;
        this.thunder = thunder;
    }

    @Override
    public View getRoot() {
        // Returns the view bind() was given, which after inflate() is the parent.
        return this.rootView;
    }
}
