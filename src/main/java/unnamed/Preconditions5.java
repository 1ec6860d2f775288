/*
 * Throws IllegalArgumentException built from the message's string form; a null message causes
 * NullPointerException instead.
 */
package unnamed;

public final class Preconditions5 {
    public static void fail(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
