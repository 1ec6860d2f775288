/*
 * A Throwable with exactly one shared instance, created once in the static initializer.
 */
package unnamed;

public final class SilentException extends Throwable {
   public static final SilentException INSTANCE;

   private SilentException() {
   }

   static {
      SilentException instance = new SilentException();
      INSTANCE = instance;
   }
}
