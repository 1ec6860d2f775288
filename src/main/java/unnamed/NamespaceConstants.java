/*
 * Holds a single public, non-final static namespace string.
 */
package unnamed;

public final class NamespaceConstants {
    public static String namespace = "uaq";
}
