/*
 * Holds one public, non-final static string, initially empty, that any code may reassign.
 */
package unnamed;

public final class DefaultText3 {
	public static String defaultValue = "";
}
