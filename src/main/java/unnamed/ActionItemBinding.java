/*
 * Builds a view binding for a ConstraintLayout row with three required children: bind looks each
 * child up by resource id in turn and builds the binding only when all three are found, using the
 * source view itself as the root. If any child is missing, it reports that child's resource name
 * through ErrorReporter2 and returns null instead of throwing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    
    /**
     * This field is filled from the child with id R.id.capacity, not from an id named after the
     * field.
     */
    public final TextView title;
    
    public final ImageView icon;
    
    public final TextView label;

    public ActionItemBinding(
        ConstraintLayout root,
        TextView title,
        ImageView icon,
        TextView label
    ) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActionItemBinding bind(View source) {
        // id is reassigned before each lookup, so on failure it holds the id of the first child
        // not found. For example, if the icon is missing, the error names R.id.icon.
        int id = R.id.capacity;

        TextView title = ViewBindings.findChildViewById(
            source,
            id
        );

        if (title != null) {
            id = R.id.icon;

            ImageView icon = ViewBindings.findChildViewById(
                source,
                id
            );

            if (icon != null) {
                id = R.id.label;

                TextView label = ViewBindings.findChildViewById(
                    source,
                    id
                );

                if (label != null) {
                    // The cast throws ClassCastException if the bound root is not a
                    // ConstraintLayout.
                    return new ActionItemBinding(
                        (ConstraintLayout) source,
                        title,
                        icon,
                        label
                    );
                }
            }
        }

        ErrorReporter2.report("Missing required view with ID: ".concat(
            source.getResources().getResourceName(id)
        ));

        // Callers must handle a null binding whenever the layout lacks any of the three children.
        return null;
    }
}
