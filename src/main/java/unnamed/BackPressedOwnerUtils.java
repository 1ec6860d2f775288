/*
 * Stores a ComponentHolder4 owner as a view tag under a fixed resource id and finds it again.
 * findOwner checks the view and then each ancestor, so any view below the view given to setOwner
 * finds the same owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class BackPressedOwnerUtils {

    /**
     * Walks up the view tree and returns the first owner stored as a tag, or null.
     */
    public static final ComponentHolder4 findOwner(View view) {
        // A null view throws NullPointerException.
        view.getClass();
        View current = view;

        while (true) {
            ComponentHolder4 found = null;
            if (current == null) {
                break;
            }

            // A tag of any other type is ignored and the walk goes on upward.
            Object tag = current.getTag(ActivityResourceIds.view_tree_on_back_pressed_dispatcher_owner);
            if (tag instanceof ComponentHolder4) {
                found = (ComponentHolder4) tag;
            }

            if (found != null) {
                return found;
            }

            // A parent that is not a View, or no parent, ends the walk with null.
            ViewParent parent = ViewParentResolver.getParent(current);
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }

        return null;
    }

    public static final void setOwner(View view, ComponentHolder4 owner) {
        view.getClass();
        owner.getClass();
        view.setTag(ActivityResourceIds.view_tree_on_back_pressed_dispatcher_owner, owner);
    }
}
