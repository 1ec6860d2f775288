/*
 * Caches resources keyed by a model object plus a width and height, using an LruStore whose max
 * size is 250 unless one is given. Lookups use pooled Key objects. put hands its key to the store,
 * which keeps it until eviction returns it to the shared POOL. get borrows a key only for the
 * lookup and returns it right after.
 */
package unnamed;

import java.util.Queue;

public class SizeKeyedCache {
    public final LruStore cache;

    public SizeKeyedCache() {
        this(250L);
    }

    public SizeKeyedCache(long maxSize) {
        this.cache = new LruStore(maxSize) {
            @Override
            public void onEvicted(Object obj, Object obj2) {
                // An evicted entry releases its key, since the store has owned it since put.
                onEvict((Key) obj, obj2);
            }

            /** Returns evicted keys to the pool. */
            public void onEvict(Key key, Object obj) {
                key.release();
            }
        };
    }

    public void put(Object model, int width, int height, Object resource) {
        Key key = Key.obtain(model, width, height);
        // The key stays in the store, so it must not be released here; the pool would otherwise
        // reuse a key still in the cache.
        this.cache.put(key, resource);
    }

    public Object get(Object model, int width, int height) {
        Key key = Key.obtain(model, width, height);
        Object obj = this.cache.get(key);
        // Released after the lookup. The store matches keys by equals, so this temporary key need
        // not be the stored one.
        key.release();
        return obj;
    }

    /** Pooled lookup key made of a model and a width and height. */
    public static final class Key {
        public int height;
        public Object object;
        public int width;
        /**
         * Shared by all caches, with access guarded by synchronizing on the queue itself.
         */
        public static final Queue POOL = BitmapUtils2.createQueue(0);

        private Key() {
        }

        /**
         * Reuses a pooled key when one is available and otherwise allocates. init runs outside the
         * lock because a polled key belongs to the caller alone.
         */
        public static Key obtain(Object obj, int width, int height) {
            Key key;
            Queue queue = POOL;
            synchronized (queue) {
                key = (Key) queue.poll();
            }
            if (key == null) {
                key = new Key();
            }
            key.init(obj, width, height);
            return key;
        }

        public final void init(Object object, int width, int height) {
            this.object = object;
            this.width = width;
            this.height = height;
        }

        public void release() {
            Queue queue = POOL;
            synchronized (queue) {
                queue.offer(this);
            }
        }

        @Override
        public boolean equals(Object that) {
            if (!(that instanceof Key)) {
                return false;
            }
            Key key = (Key) that;
            // The model must be non-null, since its equals is called.
            return this.width == key.width && this.height == key.height && this.object.equals(key.object);
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 and model hash 5 give (2*31+3)*31+5 = 2020.
            return (((this.height * 31) + this.width) * 31) + this.object.hashCode();
        }
    }
}
