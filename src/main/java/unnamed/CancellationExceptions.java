/*
 * Creates a CancellationException with the given message, sets the given throwable as its cause
 * through initCause, and returns it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationExceptions
{
    public static final CancellationException createCancellationException(final String message, final Throwable initCause) {
        final CancellationException ex = new CancellationException(message);
        ex.initCause(initCause);
        return ex;
    }
}
