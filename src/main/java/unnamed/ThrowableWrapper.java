/*
 * Wraps any throwable as the cause of a newly thrown IllegalStateException.
 */
package unnamed;

public final class ThrowableWrapper {
    public static void wrapAndThrow(Throwable cause) throws IllegalStateException {
        throw new IllegalStateException(cause);
    }
}
