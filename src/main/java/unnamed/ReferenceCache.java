/*
 * CachedValueHolder that gives each instance its own ReferenceCleaner. Every cleaner is built over
 * the same static ReferenceQueue and ConcurrentMap. Each getCachedValue call runs cleaner.clean
 * first and then returns the superclass's value, so cleanup happens lazily on reads.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class ReferenceCache extends CachedValueHolder {
    /**
     * Static, so every ReferenceCache instance feeds the same queue and entry map.
     */
    public static final ReferenceQueue referenceQueue = new ReferenceQueue();
    public static final ConcurrentMap entryCache = new ConcurrentHashMap();

    public static final Logger logger = Logger.getLogger(ReferenceCache.class.getName());
    public final ReferenceCleaner cleaner;

    public ReferenceCache(CachedValue delegate) {
        super(delegate);
        // The cleaner is built with this instance and its delegate, so it is set before any
        // getCachedValue call.
        this.cleaner = new ReferenceCleaner(this, delegate, referenceQueue, entryCache);
    }

    public static Logger getLogger() {
        return logger;
    }

    @Override
    public final CachedValue getCachedValue() {
        this.cleaner.clean();
        return super.getCachedValue();
    }
}
