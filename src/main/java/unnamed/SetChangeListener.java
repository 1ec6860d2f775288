/*
 * Receives whole sets of items through two callbacks, one for additions and one for removals.
 */
package unnamed;

import java.util.Set;

public interface SetChangeListener {
    void onItemsAdded(Set set);

    void onItemsRemoved(Set set);
}
