/*
 * Keeps the given set by reference and returns that same set from getItems.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements ItemSetSource {
    public final Set items;

    public SetHolder(Set items) {
        this.items = items;
    }

    public final Set getItems() {
        return items;
    }
}
