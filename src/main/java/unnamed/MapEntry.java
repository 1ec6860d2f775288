/*
 * Entry of a SmallSortedMap that holds a comparable key, a mutable value and its owning map.
 * Entries sort by key alone, while equals and hashCode use both key and value as Map.Entry
 * requires, so they can match entries from other maps. setValue consults the parent before
 * writing.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SmallSortedMap parent;

    public MapEntry(SmallSortedMap smallSortedMap, Comparable key, Object value) {
        this.parent = smallSortedMap;
        this.key = key;
        this.value = value;
    }

    /**
     * Null-tolerant equality: two nulls are equal, and null never equals a non-null.
     */
    public static final boolean equal(Object obj1, Object obj2) {
        if (obj1 == null)
            return obj2 == null;

        return obj1.equals(obj2);
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final int compareTo(Object obj) {
        // Requires obj to be a MapEntry and this key to be non-null.
        return this.key.compareTo(((MapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;

        if (!(obj instanceof Map.Entry))
            return false;

        Map.Entry entry = (Map.Entry) obj;
        return equal(this.key, entry.getKey()) && equal(this.value, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        // A null key or value counts as hash 0, so an entry with both null hashes to 0.
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // Runs before the write, so a failure there leaves the old value in place.
        SmallSortedMap.ensureMutableFor(this.parent);
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        return new StringBuilder(valueOf).append("=").append(valueOf2).toString();
    }
}
