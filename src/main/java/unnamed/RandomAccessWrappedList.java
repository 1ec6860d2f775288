/*
 * Subclass of ra80 that adds only the RandomAccess marker; the constructor passes all four
 * arguments through unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends ra80 implements RandomAccess {
   public RandomAccessWrappedList(jd80 outer, Object key, List list, k580 parent) {
      super(outer, key, list, parent);
   }
}
