/*
 * View binding for a detail row under a ConstraintLayout root. bind looks up the description,
 * details, icon and title children in that order and wraps them with the root only when all four
 * are found. Otherwise it reports the first missing view by resource name and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView descriptionView;
    public final TextView detailsView;
    public final ImageView iconView;
    public final TextView titleView;

    public ItemDetailBinding(ConstraintLayout rootView, TextView descriptionView, TextView detailsView,
            ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.detailsView = detailsView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Callers must handle a null result. rootView must be a ConstraintLayout, or the cast at the
     * end throws.
     */
    public static ItemDetailBinding bind(View rootView) {
        // id always holds the id of the lookup just tried, so after a failed lookup the error
        // names that view. For example, a missing icon reports the icon's resource name even
        // though description and details were found.
        int id = RepairIds.description;
        TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
        if (descriptionView != null) {
            id = RepairIds.details;
            TextView detailsView = ViewBindings.findChildViewById(rootView, id);
            if (detailsView != null) {
                id = RepairIds.icon;
                ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = RepairIds.title;
                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        return new ItemDetailBinding(
                                (ConstraintLayout) rootView,
                                descriptionView,
                                detailsView,
                                iconView,
                                titleView);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        ErrorReporter2.report("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
