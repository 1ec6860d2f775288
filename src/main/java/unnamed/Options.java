/*
 * Map of Option keys to values that serves as a cache key. Equality and hashCode follow the stored
 * map, and updateDiskCacheKey feeds every entry into a MessageDigest. getOption falls back to the
 * option's default when a key isn't set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;

public final class Options implements CacheKey {
   public final LockObject values = new HashCachingMap();

   @NonNull
   public Options set(@NonNull Option key, @NonNull Object value) {
      this.values.put(key, value);
      return this;
   }

   public Options remove(@NonNull Option key) {
      this.values.remove(key);
      return this;
   }

   public Object getOption(@NonNull Option key) {
      // Unset keys yield key.getDefaultValue(), so removing a key restores its default.
      if (this.values.containsKey(key)) {
         return this.values.get(key);
      }
      return key.getDefaultValue();
   }

   public void putAll(@NonNull Options other) {
      this.values.putAll(other.values);
   }

   @VisibleForTesting
   public static void updateDigest(@NonNull Option key, @NonNull Object value, @NonNull MessageDigest messageDigest) {
      key.update(value, messageDigest);
   }

   @Override
   public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // Walks entries by index through keyAt and valueAt, so the digest depends on the map's
      // order. Each pair is hashed by its own Option through updateDigest.
      for(int i = 0; i < this.values.size(); ++i) {
         Option key = (Option)this.values.keyAt(i);
         Object value = this.values.valueAt(i);
         updateDigest(key, value, messageDigest);
      }

   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof Options) {
         Options other = (Options)o;
         return this.values.equals(other.values);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @NonNull
   @Override
   public String toString() {
      return "Options{values=" + this.values + "}";
   }
}
