/*
 * Holds one public static string that any code can reassign.
 */
package unnamed;

public final class StringHolder2 {
    public static String value = "";
}
