/*
 * Throws an IllegalStateException whose message is the prefix followed by the string forms of both
 * objects, so "x=" with 1 and 2 gives "x=12".
 */
package unnamed;

public final class IllegalStateThrower {
    public static void throwIllegalState(String message, Object first, Object second) {
        StringBuilder builder;
        IllegalStateException exception;
        builder = new StringBuilder(message);
        String text = builder.append(first).append(second).toString();
        exception = new IllegalStateException(text);
        throw exception;
    }
}
