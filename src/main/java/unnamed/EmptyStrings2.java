/*
 * Holds an empty string in a public static field that is not final.
 */
package unnamed;

public final class EmptyStrings2 {
    public static String EMPTY = "";
}
