/*
 * Holds one mutable static string tag shared across the program.
 */
package unnamed;

public final class TagConstants {
    public static String tag = "u9q";
}
