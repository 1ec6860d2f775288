/*
 * Always throws IllegalArgumentException whose message joins prefix, number and three objects in
 * order, with no separators.
 */
package unnamed;

public final class ExceptionFormatter {
    public static void throwFormatted(String prefix, int number, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(number).append(first).append(second).append(third).toString());
    }
}
