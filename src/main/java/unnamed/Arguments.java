/*
 * Helper whose single method throws IllegalArgumentException and never returns normally.
 */
package unnamed;

public final class Arguments {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
