/*
 * Entry-set view over the map returned by backingMap(). size, isEmpty and clear go straight to
 * that map, while membership compares both key and value. Removal goes through the keys in the
 * AsMap parent's key-set view. So remove, the retainAll fallback and contains on null values need
 * backingMap() to be an AsMap.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class MapEntrySetView2 extends AbstractSetBase {

    public abstract Map backingMap();

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = SafeMapAccess.getOrNull(backingMap(), key);
            // A null lookup can mean either a missing key or a null value, so null only matches
            // when the key is present. For (k, null) with k absent, equal passes but
            // containsKeySafe returns false.
            return ObjectEquality.equal(value, entry.getValue()) && (value != null || SafeMapAccess.containsKeySafe(((AsMap) backingMap()).backing, key));
        }
        return false;
    }

    @Override
    public boolean remove(Object o) {
        // An entry whose key exists but whose value differs is not removed, because contains fails
        // first.
        if (contains(o) && (o instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) o;
            return ((AsMap) backingMap()).parent.keySetView().remove(entry.getKey());
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // getClass() throws NullPointerException for a null collection before anything is
            // removed.
            collection.getClass();
            return SetHelpers.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException e) {
            return SetHelpers.removeAllFromIterator(this, collection.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Capacity for a hash set that holds this many keys without resizing
            int size = collection.size();
            // For example, 2 gives 3, 6 gives ceil(8.0) = 8, and 1073741824 or more gives
            // Integer.MAX_VALUE.
            if (size < 3) {
                CollectionChecks.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            Set keys = new HashSet(size);
            for (Object obj : collection) {
                // Only entries that match this set add keys, and the parent's key set then keeps
                // just those keys.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    keys.add(((Map.Entry) obj).getKey());
                }
            }
            return ((AsMap) backingMap()).parent.keySetView().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }
}
