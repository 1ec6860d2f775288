/*
 * Holds typed references to the ride summary layout's views so callers skip repeated lookups.
 * Inflate inflates the layout without attaching it, adds it to the parent when asked, and passes
 * the root to bind. Bind looks up each required child id in turn. At the first one that is absent,
 * it reports that id's resource name through ErrorReporter2 and returns null instead of a binding.
 * The constructor runs only when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

public final class RideSummaryBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root
     * to it.
     */
    private final LinearLayout rootView;

    /**
     * Fields declared as plain View, like this one and several buttons and texts below, expose
     * only View's API; a caller needing TextView or Button methods must cast.
     */
    public final View photoView;

    public final TextView priceText;

    public final RatingBar ratingBar;

    public final TextView titleText;

    public final View continueButton;

    public final View closeButton;

    /**
     * animation and animationView are two separate Lottie views, found under two different ids.
     */
    public final LottieAnimationView animation;

    public final View actionButton;

    /**
     * A ComposeView, so Compose content can be set into this slot of the view-based layout.
     */
    public final ComposeView upsellView;

    public final View contentLayout;

    public final View secondaryButton;

    public final ImageView imageView;

    public final View iconView;

    public final View apply;

    public final View badgeText;

    public final View dividerView;

    public final View descriptionText;

    public final View detailText;

    public final TextView moneySavedText;

    public final TextView messageText;

    public final View labelText;

    public final View summaryTextAlt;

    public final TextView cost;

    public final TextView strikeThroughCost;

    public final TextView distance;

    public final TextView duration;

    public final TextView rideSummarySubText;

    /**
     * The only field typed as Button; continueButton, closeButton, actionButton and
     * secondaryButton are plain View.
     */
    public final Button viewReceiptButton;

    public final TextView rideSummaryTitle;

    public final TextView rideSummarySubtitle;

    /**
     * Looked up under R.id.animationView, the second-to-last id that bind checks.
     */
    public final LottieAnimationView animationView;

    public final TextView banner;

    /**
     * Private, so instances come only from bind, which passes every argument only after finding it
     * non-null.
     */
    private RideSummaryBinding(LinearLayout rootView, View photoView, TextView priceText, RatingBar ratingBar, TextView titleText, View continueButton, View closeButton, LottieAnimationView animation, View actionButton, ComposeView upsellView, View contentLayout, View secondaryButton, ImageView imageView, View iconView, View apply, View badgeText, View dividerView, View descriptionText, View detailText, TextView moneySavedText, TextView messageText, View labelText, View summaryTextAlt, TextView cost, TextView strikeThroughCost, TextView distance, TextView duration, TextView rideSummarySubText, Button viewReceiptButton, TextView rideSummaryTitle, TextView rideSummarySubtitle, LottieAnimationView animationView, TextView banner) {
        // All fields are final and assigned once here; the binding does not follow later changes
        // to the view tree.
        this.rootView = rootView;
        this.photoView = photoView;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.continueButton = continueButton;
        this.closeButton = closeButton;
        this.animation = animation;
        this.actionButton = actionButton;
        this.upsellView = upsellView;
        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.iconView = iconView;
        this.apply = apply;
        this.badgeText = badgeText;
        this.dividerView = dividerView;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.moneySavedText = moneySavedText;
        this.messageText = messageText;
        this.labelText = labelText;
        this.summaryTextAlt = summaryTextAlt;
        this.cost = cost;
        this.strikeThroughCost = strikeThroughCost;
        this.distance = distance;
        this.duration = duration;
        this.rideSummarySubText = rideSummarySubText;
        this.viewReceiptButton = viewReceiptButton;
        this.rideSummaryTitle = rideSummaryTitle;
        this.rideSummarySubtitle = rideSummarySubtitle;
        this.animationView = animationView;
        this.banner = banner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is inflated without a parent's layout params and stays
     * detached.
     */
    public static RideSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static RideSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so root is the layout itself; inflating
        // with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_ride_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns null rather than throwing when a child is missing, after reporting it; callers must
     * handle a null binding.
     */
    public static RideSummaryBinding bind(View rootView) {
        // Declared outside the labeled block so the report after it can name whichever id was
        // being looked up at the break.
        int id;
        // Any break jumps past the block's final return straight to the report below.
        missingId: {
            // Each step sets id before its lookup, so at a break id holds the missing view's id;
            // e.g. if photoView is found but priceText is not, id is R.id.priceText when the
            // message is built.
            id = R.id.photoView;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and returns null when no view carries the id.
            View photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }
            id = R.id.priceText;
            // The generic result is assigned to TextView; a view of another class under this id
            // fails with ClassCastException instead of reaching the missing-id report.
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.continueButton;
            View continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.upsellView;
            // Checked like the rest: the binding needs the ComposeView present whether or not
            // content is ever set into it.
            ComposeView upsellView = ViewBindings.findChildViewById(rootView, id);
            if (upsellView == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            View secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.iconView;
            View iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.apply;
            View apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }
            id = R.id.badgeText;
            View badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }
            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            View descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.detailText;
            View detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            id = R.id.moneySavedText;
            // Order matters only for the report: when several ids are missing, only the first in
            // this sequence is named.
            TextView moneySavedText = ViewBindings.findChildViewById(rootView, id);
            if (moneySavedText == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.labelText;
            View labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.summaryTextAlt;
            View summaryTextAlt = ViewBindings.findChildViewById(rootView, id);
            if (summaryTextAlt == null) {
                break missingId;
            }
            id = R.id.cost;
            TextView cost = ViewBindings.findChildViewById(rootView, id);
            if (cost == null) {
                break missingId;
            }
            id = R.id.strikeThroughCost;
            TextView strikeThroughCost = ViewBindings.findChildViewById(rootView, id);
            if (strikeThroughCost == null) {
                break missingId;
            }
            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }
            id = R.id.rideSummarySubText;
            TextView rideSummarySubText = ViewBindings.findChildViewById(rootView, id);
            if (rideSummarySubText == null) {
                break missingId;
            }
            id = R.id.viewReceiptButton;
            Button viewReceiptButton = ViewBindings.findChildViewById(rootView, id);
            if (viewReceiptButton == null) {
                break missingId;
            }
            id = R.id.rideSummaryTitle;
            TextView rideSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (rideSummaryTitle == null) {
                break missingId;
            }
            id = R.id.rideSummarySubtitle;
            TextView rideSummarySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (rideSummarySubtitle == null) {
                break missingId;
            }
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.banner;
            // Last lookup; once banner is found, all thirty-two required children exist.
            TextView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all lookups; a root of another class
            // throws ClassCastException here.
            return new RideSummaryBinding((LinearLayout) rootView, photoView, priceText, ratingBar, titleText, continueButton, closeButton, animation, actionButton, upsellView, contentLayout, secondaryButton, imageView, iconView, apply, badgeText, dividerView, descriptionText, detailText, moneySavedText, messageText, labelText, summaryTextAlt, cost, strikeThroughCost, distance, duration, rideSummarySubText, viewReceiptButton, rideSummaryTitle, rideSummarySubtitle, animationView, banner);
        }
        // getResourceName turns the int id into its package:type/entry name for the message, using
        // the root's resources.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Null is the result for any missing view; nothing is thrown here.
        return null;
    }
}
