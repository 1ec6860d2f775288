/*
 * Binds a layout whose ConstraintLayout root holds a hint TextView, a calendar ImageView and a
 * dates TextView, collecting them into one holder. bind either returns a complete binding or
 * reports the first missing view and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CalendarHintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView hintText;
    public final ImageView calendarIcon;
    public final TextView datesText;

    public CalendarHintBinding(ConstraintLayout root, TextView hintText, ImageView calendarIcon, TextView datesText) {
        this.root = root;
        this.hintText = hintText;
        this.calendarIcon = calendarIcon;
        this.datesText = datesText;
    }

    public static CalendarHintBinding bind(View root) {
        // id is set before each lookup, so on failure it still names the view that was not found.
        int id = ViewIds12.calendarHint;
        TextView hintText = ViewBindings.findChildViewById(root, id);
        if (hintText != null) {
            id = ViewIds12.calendarIcon;
            ImageView calendarIcon = ViewBindings.findChildViewById(root, id);
            if (calendarIcon != null) {
                id = ViewIds12.dates;
                TextView datesText = ViewBindings.findChildViewById(root, id);
                if (datesText != null) {
                    // The root itself is cast, so binding a view that is not a ConstraintLayout
                    // throws ClassCastException.
                    return new CalendarHintBinding((ConstraintLayout) root, hintText, calendarIcon, datesText);
                }
            }
        }

        // Lookups stop at the first null, and this report names that view's resource; callers must
        // cope with the null return.
        ErrorReporter2.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
