/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message, so neither returns normally.
 */
package unnamed;

public abstract class Failures {

    public static final void throwIllegalArgument(final String message) {

        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(final String message) {

        throw new IllegalStateException(message);
    }
}
