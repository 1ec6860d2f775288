/*
 * Static size checks on a list: four or more, two or three, or exactly one element.
 */
package unnamed;

import java.util.List;

public abstract class ListSizes {
   public static final boolean hasAtLeastFour(List list) {
      // getClass() throws NullPointerException for a null list before size is read.
      list.getClass();
      return list.size() >= 4;
   }

   public static final boolean hasTwoToThree(List list) {
      list.getClass();
      int size = list.size();
      return 2 <= size && size < 4;
   }

   public static final boolean hasExactlyOne(List list) {
      list.getClass();
      return list.size() == 1;
   }
}
