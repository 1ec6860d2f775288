/*
 * Utility that throws an IndexOutOfBoundsException carrying the caller's message.
 */
package unnamed;

public final class IndexChecks {

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

}
