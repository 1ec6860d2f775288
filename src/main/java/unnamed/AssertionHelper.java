/*
 * Static helpers that always throw an AssertionError, with a message made by appending the given
 * objects to a prefix or with an int as the detail.
 */
package unnamed;

public final class AssertionHelper {
    public static void fail(String str, Object obj, Object obj2) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new AssertionError(message);
    }

    public static void fail(String message, Object obj) {
        throw new AssertionError(new StringBuilder(message).append(obj).toString());
    }

    /**
     * AssertionError(int) turns the number into its message text, so the three int variants differ
     * only in name.
     */
    public static void fail(int id) {
        throw new AssertionError(id);
    }

    public static void reportUnknownId(int id) {
        throw new AssertionError(id);
    }

    public static void unexpectedId(int id) {
        throw new AssertionError(id);
    }
}
