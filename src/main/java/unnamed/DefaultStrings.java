/*
 * Holds one shared, reassignable static string field set to empty.
 */
package unnamed;

public final class DefaultStrings {
    public static String EMPTY_VALUE = "";
}
