/*
 * Iterator wrapper over fn90 whose a maps each map entry to its key; any other element type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator2 extends fn90 {
    public MapKeyIterator2(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object a(Object entry) {
        return ((Map.Entry)entry).getKey();
    }
}
