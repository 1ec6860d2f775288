/*
 * Holds a single public static String that any code may read or reassign.
 */
package unnamed;

public final class DefaultText2 {
   public static String defaultText = "";
}
