/*
 * Holds one public mutable static string used as a default value.
 */
package unnamed;

public final class DefaultText4 {
    public static String DEFAULT_VALUE = "";
}
