/*
 * Caches TypeAdapterPair results keyed by three classes, with every map access done under a lock
 * on cache. Lookups borrow one spare TypeKey from reusableKey, while stores always build a new key
 * for the map to keep.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class MethodCache {
    public final LockObject cache = new LockObject();
    public final AtomicReference reusableKey = new AtomicReference();
    /**
     * Stored in place of a null entry; isEmptyEntry checks for it.
     */
    public static final TypeAdapterPair EMPTY_ENTRY = new TypeAdapterPair(Object.class, Object.class, Object.class, Collections.singletonList(new TypeAdapterEntry(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new PassThroughProcessor(), null)), null);

    public TypeAdapterPair lookup(Class a, Class b, Class c) {
        TypeKey key = this.obtainKey(a, b, c);
        TypeAdapterPair entry;
        synchronized (this.cache) {
            entry = (TypeAdapterPair)this.cache.get(key);
        }
        // The key goes back for reuse only after the read. getAndSet(null) in obtainKey keeps two
        // lookups from holding the same key at once.
        this.reusableKey.set(key);
        return entry;
    }

    public final TypeKey obtainKey(Class a, Class b, Class c) {
        TypeKey k = (TypeKey)this.reusableKey.getAndSet(null);
        if (k == null) k = new TypeKey();
        k.set(a, b, c);
        return k;
    }

    public boolean isEmptyEntry(TypeAdapterPair entry) {
        return EMPTY_ENTRY.equals(entry);
    }

    public void store(Class a, Class b, Class c, TypeAdapterPair entry) {
        synchronized (this.cache) {
            // A new key is needed because the map keeps it, while the spare lookup key is changed
            // on every later lookup.
            TypeKey key = new TypeKey(a, b, c);
            this.cache.put(key, entry == null ? EMPTY_ENTRY : entry);
        }
    }
}
