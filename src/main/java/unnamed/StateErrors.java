/*
 * Throws an IllegalStateException whose message joins both arguments with no separator.
 */
package unnamed;

public final class StateErrors {
    public static void fail(Object operatorLocation, Object errorMessage) {
        throw new IllegalStateException(""+operatorLocation +""+ errorMessage);
    }
}
