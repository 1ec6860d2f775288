/*
 * View binding for a rating row that holds a ConstraintLayout root with details text, an icon and
 * title text.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RideRatingItemBinding implements ViewBinding {
    /**
     * Child views found in bind; getRoot returns rootView.
     */
    public final TextView detailsView;
    public final ImageView iconView;
    public final ConstraintLayout rootView;
    public final TextView titleView;

    public RideRatingItemBinding(ConstraintLayout rootView, TextView detailsView, ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.detailsView = detailsView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RideRatingItemBinding bind(View view) {
        // i always holds the id of the last lookup attempted, so the error message names the first
        // missing view.
        int i = RepairIds.details;
        final TextView detailsView = ViewBindings.findChildViewById(view, i);
        if (detailsView != null) {
            i = RepairIds.icon;
            final ImageView iconView = ViewBindings.findChildViewById(view, i);
            if (iconView != null) {
                i = RepairIds.title;
                final TextView titleView = ViewBindings.findChildViewById(view, i);
                if (titleView != null) {
                    // The root is cast without a check, so a view that is not a ConstraintLayout
                    // throws ClassCastException.
                    return new RideRatingItemBinding((ConstraintLayout) view, detailsView, iconView, titleView);
                }
            }
        }
        // For example, if the icon is missing, i still holds the icon id and that resource name
        // goes into the report, after which bind returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
