/*
 * Map.Entry for a SortedMapBase with a Comparable key and a mutable value. compareTo orders
 * entries by key alone. equals and hashCode follow the Map.Entry rules, so an entry can match any
 * other Map.Entry with equal key and value. setValue first asks the owning map to check that it is
 * mutable.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SortedMapBase map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedMapBase sortedMapBase,
                   Comparable comparable,
                   Object value) {
        this.map = sortedMapBase;
        this.key = comparable;
        this.value = value;

    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static final boolean objectsEqual(Object obj1, Object obj2) {
        if (obj1 == null) {
            return obj2 == null;
        }
        return obj1.equals(obj2);
    }

    public final Comparable getComparableKey() {
        return key;
    }

    @Override
    public final int compareTo(Object obj) {
        // The other object must be a SortedMapEntry and this key must be non-null, or this throws
        // ClassCastException or NullPointerException.
        Comparable otherKey = ((SortedMapEntry)obj).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry)obj;
                return objectsEqual(this.key, entry.getKey())
                        && objectsEqual(this.value, entry.getValue());
            }
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, matching the Map.Entry
        // contract. For example, key null and value null give 0.
        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value == null ? 0 : value.hashCode();
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The check runs before the write, so if it throws, the old value is kept.
        SortedMapBase.checkMutable(map);
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Produces "key=value", with nulls shown as "null". For example, key "a" and value 1 give
        // "a=1".
        String keyStr = String.valueOf(key);
        String valueStr = String.valueOf(value);
        StringBuilder builder = new StringBuilder(keyStr);
        builder.append("=");
        builder.append(valueStr);
        return builder.toString();
    }
}
