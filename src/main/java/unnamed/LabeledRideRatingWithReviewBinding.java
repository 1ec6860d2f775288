/*
 * Holds one rating row's root layout, its labeled stars and its review text, found by id in a view
 * that is already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** One ride's rating row (view_labeled_ride_rating_with_review): the labeled stars and the rider's review. */
public final class LabeledRideRatingWithReviewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LabeledRideRatingView rideRating;

    public final TextView reviewText;

    private LabeledRideRatingWithReviewBinding(LinearLayout rootView, LabeledRideRatingView rideRating, TextView reviewText) {
        this.rootView = rootView;
        this.rideRating = rideRating;
        this.reviewText = reviewText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LabeledRideRatingWithReviewBinding bind(View rootView) {
        // id is reassigned before each lookup so the failure names the first child not found: with
        // the stars present but no review text, the message names reviewText.
        int id = R.id.rideRating;
        LabeledRideRatingView rideRating = ViewBindings.findChildViewById(rootView, id);
        if (rideRating != null) {
            id = R.id.reviewText;
            TextView reviewText = ViewBindings.findChildViewById(rootView, id);
            if (reviewText != null) {
                // The root must be a LinearLayout; any other view type fails this cast.
                return new LabeledRideRatingWithReviewBinding((LinearLayout) rootView, rideRating, reviewText);
            }
        }
        // Reached only after a lookup came back null; getResourceName turns the int id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
