/*
 * LinkedHashMap that keeps insertion order and can be frozen. Every mutator first calls
 * ensureMutable, which calls ImmutableGuard.fail once makeImmutable has cleared the flag. put and
 * putAll send keys and values through Checks3.checkNotNull. Values that are byte arrays are
 * compared and hashed by content, so equal arrays make equal maps. A single shared empty map is
 * frozen at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {

    /**
     * Shared instance that emptyMap returns; every caller gets this same object.
     */
    public static final ImmutableMap EMPTY_MAP = new ImmutableMap();
    /**
     * Starts true for every new map, copies included. Only makeImmutable and the static block
     * clear it, and nothing sets it back.
     */
    public boolean mutable = true;

    static {
        // The shared empty instance is never mutable.
        EMPTY_MAP.mutable = false;
    }

    /**
     * The new map is mutable whatever the state of the source.
     */
    public ImmutableMap(Map map) {
        super(map);
    }

    private ImmutableMap() {
    }

    public static ImmutableMap emptyMap() {
        return EMPTY_MAP;
    }

    /**
     * Byte arrays hash by content through Checks3.hashOf to stay consistent with equals. Any other
     * value uses its own hashCode, and a null throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            return Checks3.hashOf((byte[]) obj);
        }
        return obj.hashCode();
    }

    public final boolean isMutable() {
        return mutable;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /**
     * Fails on a frozen target even when another is empty, since the guard runs first.
     */
    public final void mergeFrom(ImmutableMap another) {
        ensureMutable();
        if (!another.isEmpty()) {
            putAll(another);
        }
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the unmodifiable Collections.emptySet().
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares against any Map: sizes must match, then each key must be present with an equal
        // value, and byte[] pairs are compared by content. For example, {k=[1,2]} equals another
        // map holding a distinct array [1,2].
        if (!(obj instanceof Map)) {
            return false;
        } else if (this != obj) {
            Map another = (Map) obj;
            if (size() != another.size()) {
                return false;
            } else {
                for (Iterator<Map.Entry<Object, Object>> iterator = entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = iterator.next();
                    if (!another.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object s = entry.getValue();
                    Object o = another.get(entry.getKey());
                    if (s instanceof byte[] && o instanceof byte[]) {
                        if (!Arrays.equals((byte[]) s, (byte[]) o)) {
                            return false;
                        }
                    } else if (!s.equals(o)) {
                        return false;
                    }
                }
                return true;
            }
        } else {
            return true;
        }
    }

    public final ImmutableMap copy() {
        // Both branches return a new mutable map, so a copy of a frozen map can be changed.
        if (isEmpty()) {
            return new ImmutableMap();
        } else {
            return new ImmutableMap(this);
        }
    }

    @Override
    public final int hashCode() {
        int t = 0;
        for (Iterator<Map.Entry<Object, Object>> iterator = entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = iterator.next();
            // Sums key-hash XOR value-hash for each entry, the same shape as the Map hashCode
            // contract, so entry order does not affect the result.
            t += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return t;
    }

    public final void ensureMutable() {
        if (!mutable) {
            ImmutableGuard.fail();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        // Null keys and values are checked only after the mutability check.
        Checks3.checkNotNull(key);
        Checks3.checkNotNull(value);
        return super.put(key, value);
    }


    @Override
    public final void putAll(Map m) {
        ensureMutable();
        // All pairs are validated before any of them is copied into this map.
        for (Object key : m.keySet()) {
            Checks3.checkNotNull(key);
            Object value = m.get(key);
            Checks3.checkNotNull(value);
        }
        super.putAll(m);
    }


    @Override
    public final Object remove(Object k) {
        ensureMutable();
        return super.remove(k);
    }
}
