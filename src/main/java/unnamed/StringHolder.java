/*
 * Holds one mutable static string field shared across the whole process.
 */
package unnamed;

public final class StringHolder {
    public static String KEY = "";
}
