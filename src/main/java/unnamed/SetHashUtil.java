/*
 * Computes a set's hash code as the sum of its element hashes, counting null as zero; int overflow
 * wraps silently.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetHashUtil {
   public static int hashCodeSum(Set<?> set) {
      Iterator<?> iterator = set.iterator();
      int sum = 0;
      while(iterator.hasNext()){
         Object item = iterator.next();
         int hashCode = item != null ? item.hashCode() : 0;
         sum += hashCode;
      }
      return sum;
   }
}
