/*
 * Static helpers that each throw a standard unchecked exception with the given message, so none of
 * them ever returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ExceptionThrowers {

    public static final void throwIllegalState(String message) {
        // getClass() on a null message throws NullPointerException before the intended exception
        // is built.
        message.getClass();
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        message.getClass();
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        message.getClass();
        throw new NoSuchElementException(message);
    }

    public static final void throwIllegalArgument(String message) {
        message.getClass();
        throw new IllegalArgumentException(message);
    }
}
