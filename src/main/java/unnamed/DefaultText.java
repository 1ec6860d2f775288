/*
 * Shares one static text value; it is not final, so any assignment affects every reader.
 */
package unnamed;

public final class DefaultText {
    public static String EMPTY = "";
}
