/*
 * Builds a ParseException whose message is the prefix followed by the value and throws it
 * unchecked, so callers need no throws clause.
 */
package unnamed;

import java.text.ParseException;

public final class ParseErrors {
   public static void throwParseError(String prefix, Object value) {
      try {
         StringBuilder message;
         (message = new StringBuilder(prefix)).append(value);
         // The error offset is always 0; a null value is appended as the text null.
         throw new ParseException(message.toString(), 0);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
