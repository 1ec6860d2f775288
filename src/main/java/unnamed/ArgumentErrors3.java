/*
 * Always throws an IllegalArgumentException whose message is the text followed directly by the
 * long argument.
 */
package unnamed;

public final class ArgumentErrors3 {
    public static void failWithArgument(String message, long argument) {
        throw new IllegalArgumentException(new StringBuilder(message).append(argument).toString());
    }
}
