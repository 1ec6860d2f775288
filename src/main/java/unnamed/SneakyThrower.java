/*
 * Builds an IOException whose message is the text followed by the number, so "code " and 7 give
 * "code 7". It then throws that exception from a method that declares no checked exception.
 */
package unnamed;

import java.io.IOException;

public final class SneakyThrower {
    public static void throwIoException(String message, int value) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (IOException e) {
            // rethrow always throws, so this throw is never reached; it only marks the end of the
            // path.
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to a type variable is unchecked at run time, so the IOException propagates
        // unchanged.
        throw (T) th;
    }
}
