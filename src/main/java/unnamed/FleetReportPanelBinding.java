/*
 * Holds typed references to the report panel's ten child views, found by ID under one root.
 * inflate adds the panel layout's views into a required parent and then binds from that parent, so
 * the parent becomes the root. bind can also be called on any view that already holds those
 * children. Views are looked up in field order, and the first missing one stops the lookup. That
 * view is reported by its resource name through ErrorReporter2, and bind returns null instead of a
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FleetReportPanelBinding implements ViewBinding {
    /**
     * The view the children were searched under; after inflate this is the caller's parent, not a
     * view created from the panel layout.
     */
    private final View rootView;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView targetValueText;

    public final TextView targetLabelText;

    public final View targetIcon;

    public final View divider;

    public final TextView actualValueText;

    public final TextView actualValueMessageText;

    public final LinearLayout chartContainer;

    public final View legendView;

    private FleetReportPanelBinding(View rootView, TextView titleText, ImageView iconImage, TextView targetValueText, TextView targetLabelText, View targetIcon, View divider, TextView actualValueText, TextView actualValueMessageText, LinearLayout chartContainer, View legendView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.targetValueText = targetValueText;
        this.targetLabelText = targetLabelText;
        this.targetIcon = targetIcon;
        this.divider = divider;
        this.actualValueText = actualValueText;
        this.actualValueMessageText = actualValueMessageText;
        this.chartContainer = chartContainer;
        this.legendView = legendView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FleetReportPanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            // A parent is required because the panel's views are reached only through it; a null
            // parent fails here with the message parent.
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent, so
        // the result is ignored and parent itself is bound.
        inflater.inflate(R.layout.view_fleet_report_panel, parent);
        return bind(parent);
    }

    public static FleetReportPanelBinding bind(View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID
        // that was not found. For example, if titleText, iconImage and both target texts exist but
        // targetIcon does not, id is R.id.targetIcon when the block is left.
        int id;
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.targetValueText;
            TextView targetValueText = ViewBindings.findChildViewById(rootView, id);
            if (targetValueText == null) {
                break missingId;
            }
            id = R.id.targetLabelText;
            TextView targetLabelText = ViewBindings.findChildViewById(rootView, id);
            if (targetLabelText == null) {
                break missingId;
            }
            id = R.id.targetIcon;
            View targetIcon = ViewBindings.findChildViewById(rootView, id);
            if (targetIcon == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.actualValueText;
            TextView actualValueText = ViewBindings.findChildViewById(rootView, id);
            if (actualValueText == null) {
                break missingId;
            }
            id = R.id.actualValueMessageText;
            TextView actualValueMessageText = ViewBindings.findChildViewById(rootView, id);
            if (actualValueMessageText == null) {
                break missingId;
            }
            id = R.id.chartContainer;
            LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) {
                break missingId;
            }
            id = R.id.legendView;
            View legendView = ViewBindings.findChildViewById(rootView, id);
            if (legendView == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded; the cast to View changes nothing, since
            // rootView is already a View.
            return new FleetReportPanelBinding((View) rootView, titleText, iconImage, targetValueText, targetLabelText, targetIcon, divider, actualValueText, actualValueMessageText, chartContainer, legendView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the report;
        // the caller then gets null and has to handle it.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
