/*
 * Always throws a NumberFormatException whose message joins prefix, first and second; for example
 * ("bad ", 1, "x") gives "bad 1x".
 */
package unnamed;

public final class ThrowHelper4 {

    public final static void throwNumberFormat(String prefix, Object first, Object second) {
        throw new NumberFormatException(new StringBuilder(prefix).append(first).append(second).toString());

    }
}
