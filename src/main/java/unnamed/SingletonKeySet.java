/*
 * One-element set view backed by two structures. Membership is answered by a lookup in the map,
 * while copying and both iterator methods go to the list, starting at position 0.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonKeySet extends l280 {
    public final transient uz70 map;
    public final transient ou70 list;

    public SingletonKeySet(uz70 map, ou70 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int b(Object[] dst, int offset) {
        return this.list.b(dst, 0);
    }

    @Override
    public final boolean contains(Object o) {
        // An element counts as contained only when the map returns a non-null value for it.
        return this.map.get(o) != null;
    }

    @Override
    public final xo90 g_4() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Fixed at 1, independent of how many entries the map or list hold.
        return 1;
    }
}
