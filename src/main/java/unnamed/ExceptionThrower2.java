/*
 * Builds an IOException whose message joins the string forms of both arguments, so "a" and 1 give
 * "a1", and throws it without declaring it.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionThrower2 {
    public static void throwIoException(Object first, Object second) throws RuntimeException {
        try {
            throw new IOException("" + first + second);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the checked IOException passes out unchanged.
        throw (T) thrown;
    }
}
