/*
 * Marks a wrapped multimap value list as RandomAccess and adds nothing else; the constructor
 * forwards all four arguments to WrappedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends WrappedList implements RandomAccess {
    public RandomAccessListView(MapBasedMultimap multimap, Object key, List delegate, AncestorCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
