/*
 * Live collection view of a map's values. Size, emptiness, membership and clear go straight to the
 * map, and iteration walks its entry set. Removals first try the iterator-based defaults of
 * AbstractCollection and fall back to removing keys when the iterator cannot remove.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    public final Map map;

    public MapValuesView(Map map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes only the first entry whose value matches, using its key.
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (ObjectsEqualHelper.equal(obj, entry.getValue())) {
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            if (collection == null) {
                // A null collection fails with NullPointerException before the map is touched.
                throw null;
            }
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Collects the keys whose values appear in the collection and removes them together;
            // map {a=1, b=2, c=1} with [1] collects a and c and leaves b.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw null;
            }
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Same key collection, but keySet().retainAll keeps only those keys, so {a=1, b=2,
            // c=1} with [1] leaves a and c.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
