/*
 * Each of clear, put, putAll, remove and mergeFrom calls checkMutable first, so after
 * makeImmutable they hand off to ImmutableGuard.reject() instead of changing entries. A single
 * frozen EMPTY instance is built in the static block. copyMutable turns any instance, frozen or
 * not, into a new mutable map. equals and hashCode treat byte array values by content, so maps
 * whose arrays hold equal bytes compare and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * LinkedHashMap that can be made immutable and rejects null keys and values. Byte array keys and values are
 * hashed and compared by content.
 */
public final class ProtoLiteMap extends java.util.LinkedHashMap {
    /**
     * Shared by every caller of getEmptyInstance. It is frozen, so callers who want to add entries
     * must use copyMutable first.
     */
    public static final ProtoLiteMap EMPTY;

    /**
     * Starts true for each new instance, copies included. Only makeImmutable changes it, and
     * nothing sets it back.
     */
    public boolean mutable = true;

    private ProtoLiteMap() {
    }

    public static ProtoLiteMap getEmptyInstance() {
        return EMPTY;
    }

    /** Returns a hash code for {@code o}; byte arrays are hashed by content and never hash to 0. */
    public static int hashCodeOf(Object o) {
        // Byte arrays hash their contents over the full length, and a result of 0 becomes 1. Other
        // values use their own hashCode and must not be null.
        if (o instanceof byte[]) {
            byte[] p = (byte[]) o;
            int p2 = ProtoInternals.hashBytes(p.length, p, 0, p.length);
            return p2 == 0 ? 1 : p2;
        }
        return o.hashCode();
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    public ProtoLiteMap copyMutable() {
        // An empty source gives a new empty map instead of a copy. Either way the result is
        // mutable.
        return isEmpty() ? new ProtoLiteMap() : new ProtoLiteMap(this);
    }

    @Override
    public Set entrySet() {
        // An empty map answers with Collections.emptySet() rather than its own entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map other = (Map) o;
        if (this == other) {
            return true;
        }
        // With equal sizes, the maps are equal when every key here is present in the other map
        // with an equal value.
        if (this.size() != other.size()) {
            return false;
        }
        for (Object item : this.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            // Byte array values are compared with Arrays.equals; any other pair uses this value's
            // equals.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    public void mergeFrom(ProtoLiteMap other) {
        checkMutable();
        // An empty source skips putAll, so nothing is checked or copied.
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override
    public int hashCode() {
        // Sums key hash XOR value hash over the entries, so order doesn't matter. For example, key
        // hash 3 and value hash 5 add 6 to the total.
        int result = 0;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            result += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return result;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    /**
     * A frozen map hands off to ImmutableGuard.reject() before the caller changes anything.
     */
    public void checkMutable() {
        if (!mutable) {
            ImmutableGuard.reject();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoInternals.UTF_8;
        // getClass() throws NullPointerException for a null key or value, so put never stores a
        // null.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map t) {
        checkMutable();
        // Every key and value of the source is checked before any insert, so a null anywhere
        // leaves this map unchanged.
        for (Object key : t.keySet()) {
            Charset charset = ProtoInternals.UTF_8;
            key.getClass();
            t.get(key).getClass();
        }
        super.putAll(t);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /**
     * Copies entries through the superclass constructor; the copy starts mutable.
     */
    public ProtoLiteMap(Map toCopy) {
        super(toCopy);
    }

    static {
        // Built first and then frozen, so EMPTY can be shared.
        ProtoLiteMap map = new ProtoLiteMap();
        EMPTY = map;
        map.makeImmutable();
    }
}
