/*
 * Caches lists keyed by a triple of classes, with the cache guarded by its own monitor. lookup
 * borrows a spare TypeKey from cachedKey and resets it in place, or creates one when the spare is
 * taken. store always inserts a new key.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassRegistry {
   public final AtomicReference cachedKey = new AtomicReference();
   public final LockObject cache = new LockObject();

    public List lookup(Class dataClass, Class resourceClass, Class transcodeClass) {
      // getAndSet(null) takes the spare key away, so two concurrent lookups never mutate the same
      // key; a caller that finds null allocates its own.
      TypeKey key = (TypeKey)this.cachedKey.getAndSet(null);
      if (key == null) {
         key = new TypeKey(dataClass, resourceClass, transcodeClass);
      } else {
         key.set(dataClass, resourceClass, transcodeClass);
      }

      List result;
      synchronized(this.cache) {
         result = (List)this.cache.get(key);
      }

      // The key is handed back only after the synchronized read, so it is never changed while get
      // is using it.
      this.cachedKey.set(key);
      return result;
   }

    public void store(Class dataClass, Class resourceClass, Class transcodeClass, List decoders) {
      synchronized(this.cache) {
         // A new key is created here because the lookup key is reused and changed on later calls.
         this.cache.put(new TypeKey(dataClass, resourceClass, transcodeClass), decoders);
      }

   }
}
