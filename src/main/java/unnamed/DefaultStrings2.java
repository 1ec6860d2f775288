/*
 * Holds one public static String field that is not final, so any code may reassign it.
 */
package unnamed;

public final class DefaultStrings2 {
    public static String defaultValue = "";
}
