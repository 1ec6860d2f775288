/*
 * Pairs a copied list of items with an index. Equality and hashing depend on the items alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedList {

    public final List items;

    public final int index;

    public IndexedList(List list, int index) {
        // Copies the list, so later changes to the caller's list are not seen here; a null list
        // throws NullPointerException.
        this.items = new ArrayList<>(list);
        this.index = index;
    }

    public List getItems() {
        return items;
    }

    public int getIndex() {
        return index;
    }

    public boolean hasSameItems(List list) {
        return items.equals(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IndexedList)) {
            return false;
        }
        IndexedList other = (IndexedList) obj;
        // The index is ignored: lists [a, b] at index 0 and at index 3 compare equal, matching
        // hashCode.
        return items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
