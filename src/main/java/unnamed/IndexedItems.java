/*
 * Holds an int count and a list, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class IndexedItems {
    public final int count;
    public final List items;

    public IndexedItems(int count, List items) {
        this.count = count;
        this.items = items;
    }
}
