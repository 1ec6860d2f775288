/*
 * checkArgument and checkState throw every time, so callers invoke them after their own test
 * fails; each checkNotNull overload throws NullPointerException on null and otherwise returns the
 * reference for inline use.
 */
package unnamed;

public abstract class Checks {
   public static final void checkArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void checkState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Object checkNotNull(Object reference) {
      if (reference == null) {
         throw new NullPointerException();
      }
      return reference;
   }

   public static final Object checkNotNull(Object reference, String message) {
      if (reference == null) {
         throw new NullPointerException(message);
      }
      return reference;
   }
}
