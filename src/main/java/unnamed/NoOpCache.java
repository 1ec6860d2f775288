/*
 * Cache that stores nothing: lookup always returns null, contains is always false, and put and
 * clear do nothing, so every request misses.
 */
package unnamed;

import java.util.Map;

public final class NoOpCache implements CacheStore {
   @Override
   public ImageMemoryCache.Value lookup(ImageMemoryCache.Key key) {
      return null;
   }

   @Override
   public void put(ImageMemoryCache.Key key, DecodedImage image, Map extras, long size) {
   }

   @Override
   public void clear() {
   }

   @Override
   public boolean contains(ImageMemoryCache.Key key) {
      return false;
   }
}
