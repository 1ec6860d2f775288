/*
 * Sums element hash codes, counting null as zero, so every iteration order gives the same int; the
 * sum wraps on overflow.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetHashes {
   public static int computeHash(Set elements) {
      int hash = 0;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object obj = iterator.next();
         int sum = hash + (obj != null ? obj.hashCode() : 0);
         hash = sum;
      }

      return hash;
   }
}
