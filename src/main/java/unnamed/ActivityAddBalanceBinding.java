/*
 * Binds the add-balance screen's layout to typed view references. Inflate expands the layout and
 * hands the result to bind. Bind looks up each required child by ID and either builds the binding
 * or reports the first ID that is missing. The constructor only stores the views it is given, so
 * every field of a binding built by bind refers to a child that was found. getRoot returns the
 * ConstraintLayout that bind cast from the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddBalanceBinding implements ViewBinding {
    public final TextView currentBalance;

    public final TextView currentBalanceLabel;

    public final ConstraintLayout rootView;

    public final TextView descriptionLabel;

    public final View divider;

    public final TextView minRideAmountLabel;

    public final TextView paymentMethod;

    public final TextView preloadLabel;

    public final RecyclerView preloadList;

    public final Button primaryButton;

    public ActivityAddBalanceBinding(ConstraintLayout rootView, TextView currentBalance, TextView currentBalanceLabel, TextView descriptionLabel, View divider, TextView minRideAmountLabel, TextView paymentMethod, TextView preloadLabel, RecyclerView preloadList, Button primaryButton) {
        this.rootView = rootView;
        this.currentBalance = currentBalance;
        this.currentBalanceLabel = currentBalanceLabel;
        this.descriptionLabel = descriptionLabel;
        this.divider = divider;
        this.minRideAmountLabel = minRideAmountLabel;
        this.paymentMethod = paymentMethod;
        this.preloadLabel = preloadLabel;
        this.preloadList = preloadList;
        this.primaryButton = primaryButton;
    }



    /**
     * Looks up the nine children in a fixed order, and i always holds the ID of the lookup in
     * progress, so when one returns null the failure path can name exactly that ID. The root view
     * is cast to ConstraintLayout, so bind expects the layout's root to be one.
     */
    public static ActivityAddBalanceBinding bind(View view) {
        int i = R.id.currentBalance;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.currentBalanceLabel;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.descriptionLabel;
                TextView textView3 = ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.divider;
                    View a = ViewBindings.findChildViewById(view, i);
                    if (a != null) {
                        i = R.id.minRideAmountLabel;
                        TextView textView4 = ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.paymentMethod;
                            TextView textView5 = ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                i = R.id.preloadLabel;
                                TextView textView6 = ViewBindings.findChildViewById(view, i);
                                if (textView6 != null) {
                                    i = R.id.preloadList;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                                    if (recyclerView != null) {
                                        i = ViewIds3.primaryButton;
                                        Button button = ViewBindings.findChildViewById(view, i);
                                        if (button != null) {
                                            return new ActivityAddBalanceBinding((ConstraintLayout) view, textView, textView2, textView3, a, textView4, textView5, textView6, recyclerView, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if preloadList is absent, i still
        // holds R.id.preloadList, and its resource name goes into the report. The method then
        // returns null instead of a binding, so callers must handle null.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout params are not resolved
     * against any container.
     */
    public static ActivityAddBalanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddBalanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        // Always inflates with attachToRoot false and then calls addView itself when b is true.
        // With b true, viewGroup must be non-null or the addView call fails.
        View inflate = layoutInflater.inflate(LayoutIds.activity_add_balance, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
