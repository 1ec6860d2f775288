/*
 * Live view of a map's values. Size, emptiness, containment and clear act on the backing map
 * directly. For removal, AbstractCollection's iterator-based versions are tried first. If those
 * throw UnsupportedOperationException, the code finds matching entries and removes their keys from
 * the map instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection3<K, V> extends AbstractCollection<V> {
    public final Map<K, V> backingMap;

    public MapValuesCollection3(Map<K, V> backingMap2) {
        this.backingMap = (Map) backingMap2;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator<V> iterator() {
        return new MapValuesCollection4(this.backingMap.entrySet().iterator());
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            for (Map.Entry<K, V> entry : this.backingMap.entrySet()) {
                if (Objects2.equal(obj, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean removeAll(Collection<?> collection) {
        try {
            // This NullPointerException is not caught below, so a null argument fails rather than
            // reaching the fallback.
            if (collection == null) {
                throw new NullPointerException();
            }
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are gathered first and removed afterwards through keySet, so the map never
            // changes while its entry set is iterated. For example, removeAll([1]) on {a=1, b=2,
            // c=1} gathers {a, c} and leaves {b}.
            HashSet hashSet = new HashSet();
            for (Map.Entry<K, V> entry : this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.backingMap.keySet().removeAll(hashSet);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean retainAll(Collection<?> collection) {
        try {
            if (collection == null) {
                throw new NullPointerException();
            }
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            HashSet hashSet = new HashSet();
            for (Map.Entry<K, V> entry : this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            // Keeps only the keys whose value is in the collection. With {a=1, b=2, c=1} and [1],
            // this leaves {a, c}.
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
