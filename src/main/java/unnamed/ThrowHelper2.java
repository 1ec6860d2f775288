/*
 * Throws NoSuchElementException with the given message; the method never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper2 {

    public static void throwNoSuchElement(final String message) {
        throw new NoSuchElementException(message);
    }
}
