/*
 * Binds the views of the activity_autopay_v2 layout to typed fields, so callers reach them without
 * their own lookups. inflate calls inflateWithParent with no parent. inflateWithParent inflates
 * the layout, optionally adds it to a parent, and hands the result to bind. bind looks up each
 * required child under the root in a fixed order, and every lookup must succeed before the
 * constructor runs. If a lookup fails, bind reports the resource name of the first id it could not
 * find through ErrorReporter2 and returns null instead of throwing, so callers must check for
 * null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import co.welnonia.android.autopayv2plan.PlanLayout;
import co.welnonia.android.widget.CallToActionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoPayV2Binding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout, and the value getRoot returns; the other
     * fields are children found under it.
     */
    public final LinearLayout root;
    public final CallToActionLayout callToAction;
    public final LinearLayout bonusContainer;
    public final TextView bonusText;
    public final TextView currentBalance;
    public final TextView currentBalanceLabel;
    public final TextView descriptionLabel;
    public final ImageView gift;
    public final ImageView giftBlueDot;
    public final PlanLayout planContainer;
    public final TextView plansHeader;
    public final Toolbar toolbar;

    /**
     * Stores the references without checks; bind calls this only after every lookup has returned
     * non-null.
     */
    public AutoPayV2Binding(LinearLayout root, CallToActionLayout callToAction, LinearLayout bonusContainer,
                             TextView bonusText, TextView currentBalance, TextView currentBalanceLabel,
                             TextView descriptionLabel, ImageView gift, ImageView giftBlueDot,
                             PlanLayout planContainer, TextView plansHeader, Toolbar toolbar) {
        this.root = root;
        this.callToAction = callToAction;
        this.bonusContainer = bonusContainer;
        this.bonusText = bonusText;
        this.currentBalance = currentBalance;
        this.currentBalanceLabel = currentBalanceLabel;
        this.descriptionLabel = descriptionLabel;
        this.gift = gift;
        this.giftBlueDot = giftBlueDot;
        this.planContainer = planContainer;
        this.plansHeader = plansHeader;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AutoPayV2Binding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated view gets no layout params from a parent and is
        // attached nowhere.
        return inflateWithParent(inflater, null, false);
    }

    public static AutoPayV2Binding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself here, but a non-null parent still lets the inflater
        // build layout params that fit it. When attachToParent is true, parent must be non-null,
        // or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.activity_autopay_v2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The binding is built from the inflated view itself, after any attach.
        return bind(view);
    }

    public static AutoPayV2Binding bind(View rootView) {
        // id is overwritten just before each lookup, so when the chain stops it holds the id that
        // came back empty; if bonusText is absent, for example, the report names
        // ViewIds5.bonusText. This first lookup, under ViewIds5.autoPayV2Root, fills the
        // callToAction field.
        int id = ViewIds5.autoPayV2Root;
        CallToActionLayout callToAction = ViewBindings.findChildViewById(rootView, id);
        if (callToAction != null) {
            id = ViewIds5.bonusContainer;
            LinearLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
            if (bonusContainer != null) {
                id = ViewIds5.bonusText;
                TextView bonusText = ViewBindings.findChildViewById(rootView, id);
                if (bonusText != null) {
                    id = ViewIds5.currentBalance;
                    TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
                    if (currentBalance != null) {
                        id = ViewIds5.currentBalanceLabel;
                        TextView currentBalanceLabel = ViewBindings.findChildViewById(rootView, id);
                        if (currentBalanceLabel != null) {
                            id = ViewIds5.descriptionLabel;
                            TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
                            if (descriptionLabel != null) {
                                id = ViewIds5.gift;
                                ImageView gift = ViewBindings.findChildViewById(rootView, id);
                                if (gift != null) {
                                    id = ViewIds5.giftBlueDot;
                                    ImageView giftBlueDot = ViewBindings.findChildViewById(rootView, id);
                                    if (giftBlueDot != null) {
                                        id = ViewIds5.planContainer;
                                        PlanLayout planContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (planContainer != null) {
                                            id = ViewIds5.plansHeader;
                                            TextView plansHeader = ViewBindings.findChildViewById(rootView, id);
                                            if (plansHeader != null) {
                                                id = ViewIds5.toolbar;
                                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    // Throws ClassCastException if rootView is not a
                                                    // LinearLayout, even after every child was found.
                                                    return new AutoPayV2Binding((LinearLayout)rootView, callToAction, bonusContainer,
                                                            bonusText, currentBalance, currentBalanceLabel, descriptionLabel,
                                                            gift, giftBlueDot, planContainer, plansHeader, toolbar);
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
        // getResourceName throws Resources.NotFoundException when id names no resource, so in that
        // case the report is never made.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // Callers get null here rather than an exception.
        return null;
    }
}
