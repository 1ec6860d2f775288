/*
 * View binding for a part row with an arrow, a part image, three text views and two spacers.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView arrow;
    public final Space bottomSpace;
    public final TextView healthStatusLabel;
    public final ImageView partImage;
    public final TextView subtitle;
    public final TextView title;
    public final Space topSpace;

    public ViewPartBinding(final ConstraintLayout rootView, final ImageView arrow, final Space bottomSpace, final TextView healthStatusLabel, final ImageView partImage, final TextView subtitle, final TextView title, final Space topSpace) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.bottomSpace = bottomSpace;
        this.healthStatusLabel = healthStatusLabel;
        this.partImage = partImage;
        this.subtitle = subtitle;
        this.title = title;
        this.topSpace = topSpace;
    }

    /**
     * Seven children are looked up in a fixed order: arrow, bottomSpace, healthStatusLabel,
     * partImage, subtitle, title, topSpace. Each must be present. id is set before each lookup, so
     * when one is missing, id still holds the id of the first absent child, and later children are
     * never looked up. For example, if arrow, bottomSpace and healthStatusLabel are found but
     * partImage is missing, the message names partImage.
     */
    public static ViewPartBinding bind(final View view) {
        int id = R.id.arrow;
        final ImageView arrow = ViewBindings.findChildViewById(view, id);
        if (arrow != null) {
            id = R.id.bottomSpace;
            final Space bottomSpace = ViewBindings.findChildViewById(view, id);
            if (bottomSpace != null) {
                id = R.id.healthStatusLabel;
                final TextView healthStatusLabel = ViewBindings.findChildViewById(view, id);
                if (healthStatusLabel != null) {
                    id = R.id.partImage;
                    final ImageView partImage = ViewBindings.findChildViewById(view, id);
                    if (partImage != null) {
                        id = R.id.subtitle;
                        final TextView subtitle = ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            id = R.id.title;
                            final TextView title = ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = R.id.topSpace;
                                final Space topSpace = ViewBindings.findChildViewById(view, id);
                                if (topSpace != null) {
                                    // The root cast throws ClassCastException if the view is not a
                                    // ConstraintLayout.
                                    return new ViewPartBinding((ConstraintLayout)view, arrow, bottomSpace, healthStatusLabel, partImage, subtitle, title, topSpace);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the missing id is added to the message, then null is returned to
        // the caller.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
