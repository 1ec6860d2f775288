/*
 * Throws IllegalArgumentException when the condition is false, formatting the message only in that
 * case.
 */
package unnamed;

public abstract class Preconditions10 {

    public static void checkArgument(
            boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
}
