/*
 * Always throws NoSuchElementException, joining its three arguments without separators. For
 * example, ("a", 1, 2) gives "a12".
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper5 {
    public static void throwNoSuchElement(String prefix, Object translation, Object translationsCursor) {
        throw new NoSuchElementException(new StringBuilder(prefix).append(translation).append(translationsCursor).toString());
    }
}
