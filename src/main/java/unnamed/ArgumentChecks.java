/*
 * Static guards that throw IllegalArgumentException or NullPointerException with messages built
 * from their arguments. The fail, reject and throwIllegalArgument methods throw unconditionally.
 * The check methods throw only when their condition fails and otherwise return normally, and some
 * of them hand back the checked value.
 */
package unnamed;

import java.util.List;

public final class ArgumentChecks {
    public static void fail(Object value1, Object value2, Object value3) {
        // Concatenation renders each argument as String.valueOf would, so a null argument appears
        // as the text null instead of failing.
        throw new IllegalArgumentException("" + value1 + value2 + value3);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an {@code IllegalArgumentException} whose message is {@code value}, then {@code expected},
     * then the character {@code i}.
     */
    public static void throwIllegalArgument(String value, Object expected, int i) {
        throw new IllegalArgumentException(
                new StringBuilder(value).append(expected).append((char) i).toString());
    }

    public static void throwIllegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            // String.valueOf turns a null message into the text null, and the message is converted
            // only when the check fails.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        // Returning the reference lets a caller check and assign in one expression.
        return reference;
    }

    public static Object checkNotNull(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    public static void check(Object value) {
        checkNotNull(value);
    }

    public static int checkNonnegative(int value, String name) {
        // Zero passes, and only values below zero are rejected.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkCount(String function, int expected, List args) {
        if (args.size() != expected) {
            // For example, a function expecting 2 arguments and given a list of 3 reports "expects
            // 2 argument(s) but got 3".
            throw new IllegalArgumentException(function + " expects " + expected + " argument(s) but got " + args.size());
        }
    }
}
