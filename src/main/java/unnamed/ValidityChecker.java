/*
 * Integer filter that accepts only 0, 1 and 2 and rejects every other value, including negatives;
 * one instance is shared.
 */
package unnamed;

public final class ValidityChecker implements IntFilter {
   public static final IntFilter INSTANCE = new ValidityChecker();

   private ValidityChecker() {
   }

   @Override
   public final boolean accept(int value) {
      boolean valid;
      if(value != 0 && value != 1 && value != 2) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
