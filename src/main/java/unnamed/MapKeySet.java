/*
 * Key set view over an ArrayBackedHashMap. size, contains and clear go straight to the map.
 * Iteration and removal use the map's delegate map when one is present, and otherwise work on the
 * map's own storage through KeyIterator and removeKeyFrom.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySet extends AbstractSet {
    public final ArrayBackedHashMap map;

    public MapKeySet(ArrayBackedHashMap backingMap) {
        map = backingMap;
        super();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        ArrayBackedHashMap backingMap = this.map;
        Map delegate = backingMap.getDelegateMap();
        if (delegate != null) {
            return delegate.keySet().iterator();
        }
        return new KeyIterator(backingMap);
    }

    @Override
    public final boolean remove(Object o) {
        Map delegate = map.getDelegateMap();
        if (delegate != null) {
            return delegate.keySet().remove(o);
        }
        // removeKeyFrom's result is compared with the absentMarker sentinel, and any other result
        // counts as a removed key.
        return ArrayBackedHashMap.removeKeyFrom(map, o) != ArrayBackedHashMap.absentMarker();
    }

    @Override
    public final int size() {
        return map.size();
    }
}
