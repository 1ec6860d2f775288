/*
 * Holds one public static string, initialized to a fixed value and not final.
 */
package unnamed;

public final class ResourceTags {

    public static String tag = "aar";
}
