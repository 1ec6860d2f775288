/*
 * Formats a message with String.format and throws it as ArrayIndexOutOfBoundsException, so the
 * method never returns normally.
 */
package unnamed;

public final class IndexErrors {
    public static void throwFormattedIndexError(final String s, final Object[] args) {
        final String format = String.format(s, args);
        throw new ArrayIndexOutOfBoundsException(format);
    }
}
