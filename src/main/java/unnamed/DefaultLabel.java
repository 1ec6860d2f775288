/*
 * Holds one public static mutable string that all code shares process-wide.
 */
package unnamed;

public final class DefaultLabel {
    public static String tag = "";
}
