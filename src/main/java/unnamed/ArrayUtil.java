/*
 * Returns the array unchanged when its first size slots hold no null, and returns null otherwise.
 */
package unnamed;

public abstract class ArrayUtil {
   public static Object[] nullIfContainsNull(Object[] all, int size) {
      int i = 0;

      while(true) {
         if (i >= size) {
            return all;
         }

         // The index of the first null goes to NullChecks.checkIndex before null is returned; for
         // [a, null, c] with size 3 that index is 1.
         if (all[i] == null) {
            NullChecks.checkIndex(i);
            return null;
         }

         ++i;
      }
   }
}
