/*
 * Holds one public static string that is not final, initialized to a fixed value.
 */
package unnamed;

public final class TagHolder {

    public static String tag = "aae";
}
