/*
 * View binding for a ConstraintLayout row holding a details TextView, an icon ImageView and a
 * title TextView; bind looks up each child by id and builds the binding only when all three are
 * found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView details;

    public final ImageView icon;

    public final TextView title;

    public DetailRowBinding(
        ConstraintLayout rootView,
        TextView details,
        ImageView icon,
        TextView title
    ) {
        this.rootView = rootView;
        this.details = details;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailRowBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup fails the message names the
        // first missing view, and lookups stop at that miss.
        int id = RepairIds.details;
        TextView details = ViewBindings.findChildViewById(rootView, id);
        if (details != null) {
            id = RepairIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = RepairIds.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new DetailRowBinding((ConstraintLayout) rootView, details, icon, title);
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
