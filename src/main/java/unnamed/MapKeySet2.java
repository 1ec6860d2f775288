/*
 * Set view of a map's keys. Every operation goes to the map, so changes to either one show in the
 * other. Iteration wraps the map's entry iterator in a KeyIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapKeySet2 extends AbstractSetView {
    public final Map map;

    public MapKeySet2(Map map2) {
        this.map = Objects.requireNonNull(map2);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this.map.entrySet().iterator());
    }

    @Override
    public boolean remove(Object object) {
        // The key is checked with contains first, because map.remove returns null both for a
        // missing key and for a key mapped to null.
        if (this.contains(object)) {
            this.map.remove(object);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
