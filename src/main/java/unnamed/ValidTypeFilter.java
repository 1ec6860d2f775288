/*
 * Singleton int filter that accepts only the values 0 to 3.
 */
package unnamed;

public final class ValidTypeFilter implements IntFilter2 {
   public static final IntFilter2 INSTANCE = new ValidTypeFilter();

   private ValidTypeFilter() {
   }

   @Override
   public final boolean accept(int value) {
      boolean valid;
      // Negative values and anything above 3 are rejected; for example, 4 gives false and 2 gives
      // true.
      if (value != 0 && value != 1 && value != 2 && value != 3) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
