/*
 * Creates a new DefaultGroupViewHolder for the given parent each time it is called.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class GroupViewFactory {
    public static final GroupViewHolder createViewHolder(ViewGroup parent) {
        return new DefaultGroupViewHolder(parent);
    }
}
