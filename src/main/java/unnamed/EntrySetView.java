/*
 * Live set view of the entries of a SortedEntryMap. It keeps no state of its own, and every
 * operation reads or writes the backing map, so changes made through either one show in the other.
 * An entry counts as present when the map's value for its key equals the entry's value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    public final SortedEntryMap map;

    public EntrySetView(SortedEntryMap backingMap, byte[] ignored) {
        Objects.requireNonNull(backingMap);
        this.map = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Adding an entry that matches in both key and value returns false. If the key exists with
        // a different value, putEntry overwrites it; putEntry requires a Comparable key.
        if (contains(entry)) return false;
        SortedEntryMap backingMap = this.map;
        Object key = entry.getKey();
        backingMap.putEntry((Comparable) key, entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object obj2 = this.map.get(key);
        Object value = entry.getValue();
        // Values are compared with equals, or by reference when both are null.
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes only on a full key-and-value match, so an entry whose value differs leaves the
        // mapping untouched and returns false.
        if (!contains(entry)) return false;
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
