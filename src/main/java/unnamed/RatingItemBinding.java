/*
 * View binding for a rating item: a ConstraintLayout root holding two TextViews (average, code)
 * and a star ImageView. bind looks up the children and either returns a binding or reports the
 * first view missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class RatingItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView average;
    public final TextView code;
    public final ImageView star;

    public RatingItemBinding(ConstraintLayout rootView, TextView average, TextView code, ImageView star) {
        this.rootView = rootView;
        this.average = average;
        this.code = code;
        this.star = star;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RatingItemBinding bind(View view) {
        // Holds the ID of the most recent lookup, so when a lookup fails it names the missing
        // view.
        int id;
        // Lookups run in the order average, code, star, and stop at the first one that returns
        // null.
        TextView average = ViewBindings.findChildViewById(view, id = R.id.average);
        if (average != null) {
            TextView code = ViewBindings.findChildViewById(view, id = R.id.code);
            if (code != null) {
                ImageView star = ViewBindings.findChildViewById(view, id = R.id.star);
                if (star != null) {
                    // The view passed in must itself be a ConstraintLayout, or the cast throws
                    // ClassCastException.
                    return new RatingItemBinding((ConstraintLayout)view, average, code, star);
                }
            }
        }

        ErrorThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
