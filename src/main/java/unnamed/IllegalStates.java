/*
 * Throws an IllegalStateException that carries the given message and cause, so it never returns
 * normally.
 */
package unnamed;

public final class IllegalStates {
   public static void fail(String message, Throwable cause) {
      throw new IllegalStateException(message, cause);
   }
}
