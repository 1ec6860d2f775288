/*
 * Throws a FileNotFoundException whose message is format followed by obj, without making callers
 * declare the checked exception.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileNotFoundThrower {
  public static void throwFileNotFound(String format, Object obj) {
    try {
      // The text is joined, not formatted: format "missing " with obj "a.txt" gives "missing
      // a.txt".
      throw new FileNotFoundException(new StringBuilder(format).append(obj).toString());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original exception propagates unchanged; the
    // RuntimeException return type only lets callers write "throw".
    throw (T) thrown;
  }
}
