/*
 * Throws an ArrayIndexOutOfBoundsException whose message is the given text followed by the index.
 */
package unnamed;

public final class ArrayIndexChecker {
    public static void throwIndexOutOfBounds(String message, int index) {
        throw new ArrayIndexOutOfBoundsException(new StringBuilder(message).append(index).toString());
    }
}
