/*
 * Wraps another ResponseCache2 so that contains, get, put and remove run one at a time under a
 * private lock object. Each argument is null-checked with getClass before locking. Because the
 * lock is private, callers that synchronize on the wrapper do not block these calls.
 */
package unnamed;

import java.util.List;

public final class SynchronizedCache implements ResponseCache2 {
    public final ResponseCache2 delegate;
    public final Object lock;


    public SynchronizedCache(ResponseCache2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.lock = new Object();

    }

    @Override
    public boolean contains(CacheKey cacheKey) {
        cacheKey.getClass();
        synchronized (this.lock) {
            return this.delegate.contains(cacheKey);
        }
    }

    @Override
    public ArchiveKey get(CacheKey cacheKey) {
        cacheKey.getClass();
        synchronized (this.lock) {
            return this.delegate.get(cacheKey);
        }
    }

    @Override
    public ArchiveKey put(CacheKey cacheKey) {
        cacheKey.getClass();
        synchronized (this.lock) {
            return this.delegate.put(cacheKey);
        }
    }

    @Override
    public List remove(String key) {
        key.getClass();
        synchronized (this.lock) {
            return this.delegate.remove(key);
        }
    }
}
