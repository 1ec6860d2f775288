/*
 * throwIoException always throws an IOException whose message is prefix followed by token's string
 * form, so the call site needs no throws clause.
 */
package unnamed;

import java.io.IOException;

public final class SneakyIoThrower {
    public static void throwIoException(String prefix, Object token) {
        // With prefix "bad: " and token 7, the message is "bad: 7".
        throw SneakyIoThrower.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(prefix).append(token).toString()));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
