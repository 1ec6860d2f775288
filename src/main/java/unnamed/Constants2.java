/*
 * Holds one public static string field that is not final, so any code can reassign it.
 */
package unnamed;

public final class Constants2 {
    public static String defaultValue = "";
}
