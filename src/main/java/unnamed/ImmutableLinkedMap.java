/*
 * Insertion-ordered map that can be frozen with makeImmutable. Once the map is frozen, clear, put,
 * putAll, remove and mergeFrom each call MutabilityGuard.checkMutable before doing their work.
 * Keys and values pass through r.a on put and putAll. Equality and hashing treat byte[] values by
 * content rather than identity: arrays are compared with Arrays.equals and hashed through r.d. The
 * shared EMPTY instance is frozen in the trailing static block, and mutableCopy always returns a
 * new, writable map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    public boolean isMutable;

    private ImmutableLinkedMap() {
        this.isMutable = true;
    }

    public static ImmutableLinkedMap getEmptyInstance() {
        return EMPTY;
    }

    /**
     * A byte[] is compared by content and anything else by equals; a null obj throws
     * NullPointerException.
     */
    public static boolean valuesEqual(Object obj, Object other) {
        if ((obj instanceof byte[]) && (other instanceof byte[])) {
            return Arrays.equals((byte[]) obj, (byte[]) other);
        }
        return obj.equals(other);
    }

    public static int valueHashCode(Object obj) {
        if (obj instanceof byte[]) {
            return androidx.datastore.preferences.protobuf.r.d((byte[]) obj);
        }
        return obj.hashCode();
    }

    public final void ensureMutable() {
        if (!isMutable()) {
            MutabilityGuard.checkMutable();
        }
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map returns Collections.emptySet, which cannot be modified. A non-empty map
        // returns the live entry set.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof Map) && mapsEqual(this, (Map) obj)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return mapHashCode(this);
    }

    public boolean isMutable() {
        return this.isMutable;
    }

    public void makeImmutable() {
        this.isMutable = false;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        androidx.datastore.preferences.protobuf.r.a(key);
        androidx.datastore.preferences.protobuf.r.a(value);
        return super.put(key, value);
    }

    public void mergeFrom(ImmutableLinkedMap immutableLinkedMap) {
        ensureMutable();
        // An empty source skips putAll and its entry scan, but the mutability check still runs
        // first.
        if (!immutableLinkedMap.isEmpty()) {
            putAll(immutableLinkedMap);
        }
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        checkNoNullEntries(map);
        super.putAll(map);
    }

    @Override
    public Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    /**
     * Runs before super.putAll, so every key and value passes through r.a before any entry is
     * added.
     */
    public static void checkNoNullEntries(Map map) {
        for (Object next : map.keySet()) {
            androidx.datastore.preferences.protobuf.r.a(next);
            androidx.datastore.preferences.protobuf.r.a(map.get(next));
        }
    }

    /**
     * Identical references short-circuit to true. Otherwise the sizes must match, and every entry
     * of map must have its key in other with a content-equal value.
     */
    public static boolean mapsEqual(Map map, Map other) {
        if (map == other) {
            return true;
        }
        if (map.size() != other.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!other.containsKey(entry.getKey()) || !valuesEqual(entry.getValue(), other.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums key hash XOR value hash over all entries, the same shape as Map.hashCode. Overflow of
     * the sum wraps silently, and the entry order does not affect the result.
     */
    public static int mapHashCode(Map map) {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int keyHash = valueHashCode(entry.getKey());
            i += valueHashCode(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    /**
     * Both branches build a new mutable map, so the copy can be edited even when this map is
     * frozen.
     */
    public ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        return new ImmutableLinkedMap(this);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
        this.isMutable = true;
    }

    static {
        // Static initializers run in source order, so this runs after EMPTY has been constructed
        // as mutable; from here on the shared instance is frozen.
        EMPTY.makeImmutable();
    }
}
