/*
 * Key view over the map held by the superclass in field a, where each key maps to a Collection of
 * values. Reads go straight to the map's key set, while remove also lowers the owner's stored
 * count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends u370 {
    public final wif0 owner;

    public MultimapKeySet(wif0 multimap, Map map) {
        super(map);
        this.owner = multimap;
    }

    @Override
    public final void clear() {
        ao60.a(iterator());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.a.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return this.a.keySet().equals(obj);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new n4d0(this, this.a.entrySet().iterator());
    }

    /**
     * Returns true only when the removed collection had values, and the owner's count drops by
     * that size. Example: a key with three values lowers the count by 3 and returns true, while a
     * key mapped to an empty collection is removed but returns false.
     */
    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.a.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        wif0 multimap = this.owner;
        wif0.m(multimap, wif0.h(multimap) - size);
        return size > 0;
    }
}
