/*
 * View binding for a pickup info row with date, location and time text views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickupInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView pickupDate;
    public final TextView pickupLocation;
    public final TextView pickupTime;

    public PickupInfoBinding(final LinearLayout rootView, final TextView pickupDate, final TextView pickupLocation, final TextView pickupTime) {
        this.rootView = rootView;
        this.pickupDate = pickupDate;
        this.pickupLocation = pickupLocation;
        this.pickupTime = pickupTime;
    }

    /**
     * The children are looked up in a fixed order, and id is updated before each lookup. When one
     * is missing, id still holds that child's id, so the message names the first missing view. For
     * example, if date is found but location is not, the message names pickupLocation and time is
     * never looked up.
     */
    public static PickupInfoBinding bind(final View view) {
        int id = ViewIds5.pickupDate;
        final TextView pickupDate = ViewBindings.findChildViewById(view, id);
        if (pickupDate != null) {
            id = ViewIds5.pickupLocation;
            final TextView pickupLocation = ViewBindings.findChildViewById(view, id);
            if (pickupLocation != null) {
                id = ViewIds5.pickupTime;
                final TextView pickupTime = ViewBindings.findChildViewById(view, id);
                if (pickupTime != null) {
                    // The root cast throws ClassCastException if the view is not a LinearLayout.
                    return new PickupInfoBinding((LinearLayout)view, pickupDate, pickupLocation, pickupTime);
                }
            }
        }
        // After the report, null is returned.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
