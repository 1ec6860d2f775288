/*
 * Static helpers that each throw an unchecked exception with the given message.
 */
package unnamed;

public final class ThrowHelper {
    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail(String prefix, int index, String middle, int size) {
        // The message is the four parts joined in order: "Index ", 5, " out of bounds for ", 3
        // gives "Index 5 out of bounds for 3".
        throw new IndexOutOfBoundsException(prefix + index + middle + size);
    }
}
