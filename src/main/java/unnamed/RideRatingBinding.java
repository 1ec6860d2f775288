/*
 * View binding for the ride rating layout, holding the root LinearLayout and thirteen typed child
 * views. inflate loads the layout unattached, adds the root to the parent when asked, and passes
 * it to bind. bind looks up each child by ID in a fixed order and either builds the binding or
 * reports the first missing ID and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import co.welnonia.android.widget.SelectableButtonV2;

import com.google.android.material.chip.ChipGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RideRatingBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout root;

    public final LinearLayout categoryContainer;

    public final EditText feedback;

    public final CardView footerContainer;

    public final SelectableButtonV2 otherButton;

    public final TextView otherTab;

    public final RatingBar rating;

    public final FrameLayout ratingContainer;

    public final TextView ratingDescription;

    public final ChipGroup ratingSelectionsChipGroup;

    public final TextView ratingTitle;

    public final Button submit;

    public final SelectableButtonV2 vehicleButton;

    public final TextView vehicleTab;

    /**
     * Only stores the references; bind is the path that checks that each one is non-null.
     */
    public RideRatingBinding(LinearLayout root, LinearLayout categoryContainer, EditText feedback, CardView footerContainer, SelectableButtonV2 otherButton, TextView otherTab, RatingBar rating, FrameLayout ratingContainer, TextView ratingDescription, ChipGroup ratingSelectionsChipGroup, TextView ratingTitle, Button submit, SelectableButtonV2 vehicleButton, TextView vehicleTab) {
        this.root = root;
        this.categoryContainer = categoryContainer;
        this.feedback = feedback;
        this.footerContainer = footerContainer;
        this.otherButton = otherButton;
        this.otherTab = otherTab;
        this.rating = rating;
        this.ratingContainer = ratingContainer;
        this.ratingDescription = ratingDescription;
        this.ratingSelectionsChipGroup = ratingSelectionsChipGroup;
        this.ratingTitle = ratingTitle;
        this.submit = submit;
        this.vehicleButton = vehicleButton;
        this.vehicleTab = vehicleTab;
    }


    /**
     * Inflates with no parent, so it never attaches.
     */
    public static RideRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true would fail at addView, so callers that attach must
     * pass a parent.
     */
    public static RideRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately means the returned view is always the
        // layout root, which bind then casts to LinearLayout.
        View root = inflater.inflate(RideResourceIds.activity_ride_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Each lookup runs only if the previous one found its view. For example, if feedback is found
     * but footerContainer is absent, the nesting stops there and footerContainer's ID is the one
     * reported.
     */
    public static RideRatingBinding bind(View rootView) {
        // Declared outside the nested checks and overwritten before each lookup, so it holds the
        // first ID that failed when control falls through.
        int id;
        id = ViewIds24.categoryContainer;
        LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
        if (categoryContainer != null) {
            id = ViewIds24.feedback;
            EditText feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback != null) {
                id = ViewIds24.footerContainer;
                CardView footerContainer = ViewBindings.findChildViewById(rootView, id);
                if (footerContainer != null) {
                    id = ViewIds24.otherButton;
                    SelectableButtonV2 otherButton = ViewBindings.findChildViewById(rootView, id);
                    if (otherButton != null) {
                        id = ViewIds24.otherTab;
                        TextView otherTab = ViewBindings.findChildViewById(rootView, id);
                        if (otherTab != null) {
                            id = ViewIds24.rating;
                            RatingBar rating = ViewBindings.findChildViewById(rootView, id);
                            if (rating != null) {
                                id = ViewIds24.ratingContainer;
                                FrameLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
                                if (ratingContainer != null) {
                                    id = ViewIds24.ratingDescription;
                                    TextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
                                    if (ratingDescription != null) {
                                        id = ViewIds24.ratingSelectionsChipGroup;
                                        ChipGroup ratingSelectionsChipGroup = ViewBindings.findChildViewById(rootView, id);
                                        if (ratingSelectionsChipGroup != null) {
                                            id = ViewIds24.ratingTitle;
                                            TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (ratingTitle != null) {
                                                id = ViewIds24.submit;
                                                Button submit = ViewBindings.findChildViewById(rootView, id);
                                                if (submit != null) {
                                                    id = ViewIds24.vehicleButton;
                                                    SelectableButtonV2 vehicleButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (vehicleButton != null) {
                                                        id = ViewIds24.vehicleTab;
                                                        TextView vehicleTab = ViewBindings.findChildViewById(rootView, id);
                                                        if (vehicleTab != null) {
                                                            // The cast requires the layout root to be a
                                                            // LinearLayout; any other root type throws
                                                            // ClassCastException.
                                                            return new RideRatingBinding((LinearLayout) rootView
                                                                    , categoryContainer
                                                                    , feedback
                                                                    , footerContainer
                                                                    , otherButton
                                                                    , otherTab
                                                                    , rating
                                                                    , ratingContainer
                                                                    , ratingDescription
                                                                    , ratingSelectionsChipGroup
                                                                    , ratingTitle
                                                                    , submit
                                                                    , vehicleButton
                                                                    , vehicleTab
                                                            );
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
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // If report returns normally, the caller receives null instead of a binding.
        return null;
    }


    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
