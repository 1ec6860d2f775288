/*
 * Throws IllegalArgumentException whose message is the key text followed by the number.
 */
package unnamed;

public final class ArgumentErrors {
    public static void throwIllegalArgument(String objKey, int requiredValue) {
        throw new IllegalArgumentException(new StringBuilder(objKey).append(requiredValue).toString());
    }
}
