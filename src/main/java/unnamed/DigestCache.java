/*
 * Computes SHA-256 hex digests of keys and caches them. digestOf looks the key up in an LRU cache
 * with a maximum size of 1000. On a miss it computes the digest with a MessageDigest borrowed from
 * a pool of size 10, then stores the result back in the cache.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestCache {

    public final MemoryLruCache<DigestKey, String> cache = new MemoryLruCache<>(1000L);
    public final ObjectPool2 digestPool = ObjectPools.newPool(10, new ObjectPools.Creator() {
        @Override
        public DigestHolder create() {
            try {
                return new DigestHolder(MessageDigest.getInstance("SHA-256"));
            } catch (NoSuchAlgorithmException e) {
                RethrowUtil.rethrow(e);
                return null;
            }
        }
    });

    public String digestOf(DigestKey key) {
        String value;
        MemoryLruCache<DigestKey, String> lruCache = this.cache;
        // Every cache access locks the cache object itself, but the digest is computed outside the
        // lock, so two threads that miss on the same key may each compute it.
        synchronized (lruCache) {
            value = lruCache.get(key);
        }
        if (value == null) {
            value = computeDigest(key);
        }
        MemoryLruCache<DigestKey, String> lruCache2 = this.cache;
        synchronized (lruCache2) {
            // The value is put back on hits as well as misses.
            lruCache2.put(key, value);
        }
        return value;
    }

    public final String computeDigest(DigestKey key) {
        // The borrowed holder is returned to the pool in the finally block even if updateDigest
        // throws. Calling digest() also resets the MessageDigest, so the next borrower starts from
        // an empty state.
        DigestHolder obj = (DigestHolder) Preconditions2.checkNotNull((DigestHolder) this.digestPool.acquire());
        try {
            key.updateDigest(obj.digest);
            return BitmapUtils2.bytesToHex(obj.digest.digest());
        } finally {
            this.digestPool.release(obj);
        }
    }

    /**
     * Pool entry pairing one MessageDigest with the ReleaseGuard the pool uses to track it.
     */
    public static final class DigestHolder implements ObjectPools.Pooled {

        public final ReleaseGuard poolable = ReleaseGuard.newInstance();
        public final MessageDigest digest;

        public DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        public ReleaseGuard getPoolable() {
            return poolable;
        }
    }
}
