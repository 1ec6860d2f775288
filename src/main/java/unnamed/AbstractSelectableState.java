/*
 * Abstract state type whose subclasses report an item count and whether the state can be selected.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractSelectableState extends StateBase {

    public abstract int getCount();

    public abstract boolean isSelectable();

    public Collection getItems() {
        throw null;
    }
}
