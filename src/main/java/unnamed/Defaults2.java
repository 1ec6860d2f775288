/*
 * Holds one public static string that is not final, so any code may reassign it.
 */
package unnamed;

public final class Defaults2 {
    public static String defaultValue = "";
}
