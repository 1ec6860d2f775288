/*
 * Holds one public, mutable, static string field named key.
 */
package unnamed;

public final class TextDefaults {
    public static String key = "";
}
