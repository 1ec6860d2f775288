package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Entry-set view over backingMap: size, clear and isEmpty act on the map directly, while contains,
 * remove and retainAll also cast the map to CompactMap to reach its key table and entries. An
 * entry counts as present only when its key maps to an equal value. Bulk removal tries a helper
 * first and falls back to element-by-element work when the helper or the superclass throws
 * UnsupportedOperationException.
 */
public abstract class MapEntrySet2 extends AbstractSetBase {
    public abstract Map backingMap();

    public final int size() { return backingMap().size(); }

    public final void clear() { backingMap().clear(); }

    /**
     * Anything that is not a Map.Entry is never contained.
     */
    public boolean contains(Object o) {
        boolean e;
        if (o instanceof Map.Entry) {
            Map.Entry n = (Map.Entry) o;
            Object key = n.getKey();
            Object value = MapUtils.safeGet(this.backingMap(), key);
            // When both the stored and the given value are null, the lookup alone cannot tell a
            // missing key from a key mapped to null, so the key table decides; a backing map that
            // is not a CompactMap makes the cast throw.
            if (EqualityUtils.equal(value, n.getValue())) {
                if (value != null) {
                    e = true;
                } else {
                    e = MapUtils.containsNullKey(((CompactMap) this.backingMap()).keyTable, key);
                }
                return e;
            }
        }

        return false;
    }

    public final boolean isEmpty() { return backingMap().isEmpty(); }

    /**
     * Removes by key through the entries' key set, and only after contains has confirmed the key
     * maps to an equal value, so an entry with the right key but another value is left alone and
     * false is returned.
     */
    public boolean remove(Object o) {
        if (this.contains(o) && o instanceof Map.Entry) {
            Object key = ((Map.Entry)o).getKey();
            return ((CompactMap)(this.backingMap())).entries.keySet().remove(key);
        }

        return false;
    }

    public final boolean removeAll(Collection collection) {
        boolean removeAllElements;
        try {
            // A null collection throws NullPointerException; only UnsupportedOperationException is
            // caught, so the fallback never sees null.
            if (collection == null) {
                throw new NullPointerException();
            }
            removeAllElements = CollectionUtils.removeAllElements(this, collection);
        } catch (UnsupportedOperationException ignored) {
            // Fallback removes elements one at a time through the collection's iterator.
            removeAllElements = CollectionUtils.removeElementsFrom(this, collection.iterator());
        }

        return removeAllElements;
    }

    public final boolean retainAll(Collection collection) {
        boolean retainAll;
        try {
            if (collection == null) {
                throw new NullPointerException();
            }
            // The superclass's retainAll is tried first; the key-based path below runs only when
            // it is unsupported.
            retainAll = super.retainAll(collection);
        } catch (UnsupportedOperationException ignored) {
            // Initial capacity for a hash set expected to hold size keys.
            int size = collection.size();
            // For example 2 becomes 3, 10 becomes ceil(10 / 0.75) = 14, and any size from
            // 1073741824 up is capped at Integer.MAX_VALUE.
            if (size < 3) {
                ArgumentChecks.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            Set keys = new HashSet(size);

            for (Object n : collection) {
                // Collects the keys of given entries that are actually present with equal values;
                // entries whose value differs contribute no key, so their keys get dropped.
                if (this.contains(n) && n instanceof Map.Entry) {
                    keys.add(((Map.Entry) n).getKey());
                }
            }
            // Keeping only those keys in the entries removes every map entry not matched by an
            // equal entry in the collection.
            retainAll = ((CompactMap)(this.backingMap())).entries.keySet().retainAll(keys);
        }

        return retainAll;
    }
}
