package unnamed;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.welnonia.android.widget.SelectableButtonV2;
import com.google.android.material.chip.ChipGroup;

public final class ActivityRideRatingBinding implements ViewBinding {
    private final LinearLayout rootView;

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

    public final View commentInput;

    private ActivityRideRatingBinding(LinearLayout rootView, LinearLayout categoryContainer, EditText feedback, CardView footerContainer, SelectableButtonV2 otherButton, TextView otherTab, RatingBar rating, FrameLayout ratingContainer, TextView ratingDescription, ChipGroup ratingSelectionsChipGroup, TextView ratingTitle, Button submit, SelectableButtonV2 vehicleButton, TextView vehicleTab, View commentInput) {
        this.rootView = rootView;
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
        this.commentInput = commentInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRideRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRideRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ride_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRideRatingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.categoryContainer;
            LinearLayout categoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (categoryContainer == null) {
                break missingId;
            }
            id = R.id.feedback;
            EditText feedback = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }
            id = R.id.footerContainer;
            CardView footerContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }
            id = R.id.otherButton;
            SelectableButtonV2 otherButton = (SelectableButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (otherButton == null) {
                break missingId;
            }
            id = R.id.otherTab;
            TextView otherTab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (otherTab == null) {
                break missingId;
            }
            id = R.id.rating;
            RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            id = R.id.ratingContainer;
            FrameLayout ratingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratingContainer == null) {
                break missingId;
            }
            id = R.id.ratingDescription;
            TextView ratingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingDescription == null) {
                break missingId;
            }
            id = R.id.ratingSelectionsChipGroup;
            ChipGroup ratingSelectionsChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (ratingSelectionsChipGroup == null) {
                break missingId;
            }
            id = R.id.ratingTitle;
            TextView ratingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingTitle == null) {
                break missingId;
            }
            id = R.id.submit;
            Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            id = R.id.vehicleButton;
            SelectableButtonV2 vehicleButton = (SelectableButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (vehicleButton == null) {
                break missingId;
            }
            id = R.id.vehicleTab;
            TextView vehicleTab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vehicleTab == null) {
                break missingId;
            }
            id = R.id.commentInput;
            View commentInput = (View) ViewBindings.findChildViewById(rootView, id);
            if (commentInput == null) {
                break missingId;
            }
            return new ActivityRideRatingBinding((LinearLayout) rootView, categoryContainer, feedback, footerContainer, otherButton, otherTab, rating, ratingContainer, ratingDescription, ratingSelectionsChipGroup, ratingTitle, submit, vehicleButton, vehicleTab, commentInput);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
