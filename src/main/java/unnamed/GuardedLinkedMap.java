/*
 * Insertion-ordered map that can be frozen: every mutator first consults the mutable flag and
 * calls ImmutableGuard.throwImmutable once it is false, and put and putAll also pass each key and
 * value to ProtoUtil.checkNonNull. A shared empty instance is frozen in the static initializer.
 * Equality and hashing compare byte-array values by content rather than by reference, so maps
 * holding equal byte arrays compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap {
    /**
     * Every getEmpty caller gets this one object, so it is frozen to keep a write by one caller
     * from reaching the others.
     */
    public static final GuardedLinkedMap emptyInstance;
    public boolean mutable;

    private GuardedLinkedMap() {
        this.mutable = true;
    }

    public GuardedLinkedMap(Map map) {
        super(map);
        this.mutable = true;
    }

    static {
        GuardedLinkedMap empty = new GuardedLinkedMap();
        emptyInstance = empty;
        empty.mutable = false;
    }

    public static GuardedLinkedMap getEmpty() {
        return emptyInstance;
    }

    public final void addAll(GuardedLinkedMap other) {
        checkMutable();
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final GuardedLinkedMap copy() {
        // The copy is always mutable, even when this map is frozen, and an empty source uses the
        // no-argument constructor.
        return isEmpty() ? new GuardedLinkedMap() : new GuardedLinkedMap(this);
    }

    @Override
    public final Set entrySet() {
        // An empty map yields the immutable empty set instead of a live view, which equals and
        // hashCode then iterate.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        if (this == map) {
            return true;
        }
        // Comparing sizes first means that finding each key of this map in the other is enough to
        // prove the key sets match.
        if (size() != map.size()) {
            return false;
        }
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte arrays compare by content: two separate arrays holding {1,2} match here, though
            // their own equals would report false.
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

    @Override
    public final int hashCode() {
        int i = 0;
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry adds hash(value) XOR hash(key), and addition is commutative, so the total
            // does not depend on iteration order.
            i += hashCodeOf(entry.getValue()) ^ hashCodeOf(entry.getKey());
        }
        return i;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        ProtoUtil.checkNonNull(key);
        ProtoUtil.checkNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is passed to the check before any entry is inserted.
        for (Object key : map.keySet()) {
            ProtoUtil.checkNonNull(key);
            ProtoUtil.checkNonNull(map.get(key));
        }
        super.putAll(map);
    }

    /**
     * Byte arrays hash through ProtoUtil.hashBytes to agree with the content comparison in equals;
     * a Sized value goes to ImmutableGuard.throwImmutable and yields 0 if that call returns.
     */
    public static int hashCodeOf(Object value) {
        if (value instanceof byte[]) {
            return ProtoUtil.hashBytes((byte[]) value);
        }
        if (value instanceof Sized) {
            ImmutableGuard.throwImmutable();
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /**
     * Shared guard for clear, put, putAll, remove and addAll; a frozen map calls
     * ImmutableGuard.throwImmutable.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            ImmutableGuard.throwImmutable();
        }
    }
}
