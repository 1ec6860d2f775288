/*
 * Static helper that appends a Unicode code point to a StringBuilder and returns that same
 * builder, so calls can be chained.
 */
package unnamed;

public abstract class StringBuilders {

    public static final StringBuilder appendCodePoint(StringBuilder string, int i) {
        return string.appendCodePoint(i);
    }
}
