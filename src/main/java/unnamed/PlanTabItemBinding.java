/*
 * View binding for the plan tab item layout, holding its root and three TextViews for charge
 * amount, incentive amount and selected text. bind looks the children up by ID in that order and
 * reports the first one missing. inflate adds the layout into a required parent and then binds
 * against that parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlanTabItemBinding implements ViewBinding {
    public final TextView planChargeAmountView;
    public final TextView planIncentiveAmountView;
    public final TextView planSelectedTextView;
    public final View rootView;

    public PlanTabItemBinding(View view, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.planChargeAmountView = textView;
        this.planIncentiveAmountView = textView2;
        this.planSelectedTextView = textView3;
    }

    public static PlanTabItemBinding bind(View view) {
        // i always holds the ID currently being looked up, so after a failed lookup it names the
        // missing view in the error.
        int i = ResourceIds4.planChargeAmount;
        TextView planChargeAmountView = ViewBindings.findChildViewById(view, i);
        if (planChargeAmountView != null) {
            i = ResourceIds4.planIncentiveAmount;
            TextView planIncentiveAmountView = ViewBindings.findChildViewById(view, i);
            if (planIncentiveAmountView != null) {
                i = ResourceIds4.planSelectedText;
                TextView planSelectedTextView = ViewBindings.findChildViewById(view, i);
                if (planSelectedTextView != null) {
                    return new PlanTabItemBinding(view, planChargeAmountView, planIncentiveAmountView, planSelectedTextView);
                }
            }
        }
        ErrorReporter2.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static PlanTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root, LayoutInflater attaches the layout to the parent, so binding
            // searches the parent rather than a separate inflated view.
            layoutInflater.inflate(LayoutIds9.plan_layout_tab_item, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is reported through ErrorReporter2 under the name parent.
        ErrorReporter2.raise("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
