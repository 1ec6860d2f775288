/*
 * Binds a capacity row layout to typed view references: a title, a details line, a capacity value
 * with helper text, and add and subtract image buttons under a ConstraintLayout root. The static
 * bind method looks up each child by its resource ID and builds the binding only when all six are
 * found. Otherwise it reports the first missing ID and returns null. The constructor only stores
 * the views, and getRoot hands back the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CapacityRowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView addButton;

    public final TextView capacityHelperText;

    public final TextView capacityText;

    public final TextView detailsText;

    public final ImageView subtractButton;

    public final TextView titleText;

    /**
     * Arguments put capacityText before capacityHelperText, unlike the field order; both are
     * TextViews, so swapping them still compiles but binds each field to the other view.
     */
    public CapacityRowBinding(ConstraintLayout rootView, ImageView addButton,
            TextView capacityText, TextView capacityHelperText,
            TextView detailsText, ImageView subtractButton,
            TextView titleText) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.capacityText = capacityText;
        this.capacityHelperText = capacityHelperText;
        this.detailsText = detailsText;
        this.subtractButton = subtractButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order (add, capacity, capacityHelper, details, subtract, title), and
     * each is nested inside the previous success, so one missing child stops the chain.
     */
    public static CapacityRowBinding bind(View rootView) {
        // Holds the ID of the lookup last attempted; a failed lookup falls through with id still
        // set to it, so for a row missing only its details view the message names details.
        int id;
        id = ResourceIds4.add;
        ImageView addButton = ViewBindings.findChildViewById(rootView, id);
        if (addButton != null) {
            id = ResourceIds4.capacity;
            TextView capacityText = ViewBindings.findChildViewById(rootView, id);
            if (capacityText != null) {
                id = ResourceIds4.capacityHelper;
                TextView capacityHelperText = ViewBindings.findChildViewById(rootView, id);
                if (capacityHelperText != null) {
                    id = ResourceIds4.details;
                    TextView detailsText = ViewBindings.findChildViewById(rootView, id);
                    if (detailsText != null) {
                        id = ResourceIds4.subtract;
                        ImageView subtractButton = ViewBindings.findChildViewById(rootView, id);
                        if (subtractButton != null) {
                            id = ResourceIds4.title;
                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // Casts the given view, so a root that is not a ConstraintLayout
                                // throws ClassCastException even when every child exists.
                                return new CapacityRowBinding((ConstraintLayout) rootView, addButton, capacityText, capacityHelperText, detailsText, subtractButton, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed ID into its resource name for the message; null is returned once the
        // report call comes back.
        String name = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(name));
        return null;
    }
}
