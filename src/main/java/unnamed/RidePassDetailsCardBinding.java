/*
 * Binds a ride pass card layout. bind looks up seventeen required child views under a
 * MaterialCardView root by their ViewIds25 ids, and only when every one is found does it store
 * them, with the root, in the final fields of a new binding. Lookups happen one at a time in a
 * fixed order; the first missing view stops the chain and is reported by its resource name.
 * getRoot hands back the card so the binding satisfies ViewBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import co.welnonia.android.feature.ridepass.v2.list.adapter.view.RidePassV2DetailsView;

import com.google.android.material.card.MaterialCardView;

public final class RidePassDetailsCardBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to MaterialCardView; it is the root, not one of the looked-up
     * children.
     */
    public final MaterialCardView rootView;

    public final Button cancelButton;

    /**
     * Barrier, Guideline and Group are ConstraintLayout helpers, so fields of these three kinds
     * hold layout aids rather than content views.
     */
    public final Barrier chevronBarrier;

    public final RidePassV2DetailsView details;

    public final Guideline endGuide;

    public final ImageView expand;

    public final ImageView hide;

    public final TextView label;

    public final TextView passBody;

    public final Button passBuy;

    public final TextView passTitle;

    public final TextView previousPrice;

    public final TextView price;

    public final Guideline startGuide;

    public final Button transferButton;

    public final TextView transferDescription;

    public final Group transferGroup;

    public final TextView validityPeriod;

    /**
     * Parameters come in the same order as the fields, and the numbered names map in sequence:
     * textView is label, textView2 passBody, textView3 passTitle, textView4 previousPrice,
     * textView5 price, textView6 transferDescription and textView7 validityPeriod.
     */
    public RidePassDetailsCardBinding(MaterialCardView materialCardView, Button button, Barrier barrier, RidePassV2DetailsView ridePassV2DetailsView, Guideline guideline, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, Button button2, TextView textView3, TextView textView4, TextView textView5, Guideline guideline2, Button button3, TextView textView6, Group group, TextView textView7) {
        this.rootView = materialCardView;
        this.cancelButton = button;
        this.chevronBarrier = barrier;
        this.details = ridePassV2DetailsView;
        this.endGuide = guideline;
        this.expand = imageView;
        this.hide = imageView2;
        this.label = textView;
        this.passBody = textView2;
        this.passBuy = button2;
        this.passTitle = textView3;
        this.previousPrice = textView4;
        this.price = textView5;
        this.startGuide = guideline2;
        this.transferButton = button3;
        this.transferDescription = textView6;
        this.transferGroup = group;
        this.validityPeriod = textView7;
    }

    /**
     * Returns a binding when all seventeen children are present; otherwise it calls
     * ErrorReporter2.report and, if that returns, yields null, so callers must be ready for null.
     */
    public static RidePassDetailsCardBinding bind(View view) {
        // i is set before each lookup and left unchanged on failure, so when the nesting falls
        // through it holds the id of the first view not found; moving an assignment after its
        // lookup would make the message name the wrong view.
        int i = ViewIds25.cancelButton;
        // ViewBindings.findChildViewById searches below the given view rather than matching the
        // view itself, so the root's own id is never looked up.
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = ViewIds25.chevronBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = ViewIds25.details;
                // Cast to RidePassV2DetailsView; a view with this id but of another class throws
                // ClassCastException instead of taking the missing-view path.
                RidePassV2DetailsView ridePassV2DetailsView = (RidePassV2DetailsView) ViewBindings.findChildViewById(view, i);
                if (ridePassV2DetailsView != null) {
                    i = ViewIds25.endGuide;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                    if (guideline != null) {
                        i = ViewIds25.expand;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = ViewIds25.hide;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = ViewIds25.label;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = ViewIds25.passBody;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = ViewIds25.passBuy;
                                        Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                                        if (button2 != null) {
                                            i = ViewIds25.passTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = ViewIds25.previousPrice;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = ViewIds25.price;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                        i = ViewIds25.startGuide;
                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                        if (guideline2 != null) {
                                                            i = ViewIds25.transferButton;
                                                            Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                                                            if (button3 != null) {
                                                                i = ViewIds25.transferDescription;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView6 != null) {
                                                                    // For example, if every view except transferGroup is
                                                                    // found, the chain stops at the null check below
                                                                    // with i holding ViewIds25.transferGroup, and the
                                                                    // report names that resource.
                                                                    i = ViewIds25.transferGroup;
                                                                    Group group = (Group) ViewBindings.findChildViewById(view, i);
                                                                    if (group != null) {
                                                                        i = ViewIds25.validityPeriod;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView7 != null) {
                                                                            // The root is cast without a check, so bind expects
                                                                            // the card itself; a root of any other type throws
                                                                            // ClassCastException even after all children are
                                                                            // found.
                                                                            return new RidePassDetailsCardBinding((MaterialCardView) view, button, barrier, ridePassV2DetailsView, guideline, imageView, imageView2, textView, textView2, button2, textView3, textView4, textView5, guideline2, button3, textView6, group, textView7);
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
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry resource name so the
        // message is readable.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
