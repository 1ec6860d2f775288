/*
 * View binding for a LinearLayout holding three delivery text views, found by ID under the given
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView deliverDateView;
    public final TextView deliverTimeView;
    public final TextView returnDateView;

    public DeliveryInfoBinding(LinearLayout root, TextView deliverDateView, TextView deliverTimeView, TextView returnDateView) {
        this.root = root;
        this.deliverDateView = deliverDateView;
        this.deliverTimeView = deliverTimeView;
        this.returnDateView = returnDateView;
    }

    /**
     * Looks up the three children in order and stops at the first one missing; id keeps the last
     * ID tried, so the report names exactly that missing view. When all three are found, the root
     * is cast to LinearLayout, which throws ClassCastException for any other view type.
     */
    public static DeliveryInfoBinding bind(View rootView) {
        int id = ViewIds5.deliverDate;
        TextView deliverDateView = ViewBindings.findChildViewById(rootView, id);
        if (deliverDateView != null) {
            id = ViewIds5.deliverTime;
            TextView deliverTimeView = ViewBindings.findChildViewById(rootView, id);
            if (deliverTimeView != null) {
                id = ViewIds5.returnDate;
                TextView returnDateView = ViewBindings.findChildViewById(rootView, id);
                if (returnDateView != null) {
                    return new DeliveryInfoBinding((LinearLayout) rootView, deliverDateView, deliverTimeView, returnDateView);
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(resourceName));
        // Reached only after a missing view has been reported; callers must handle the null.
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
