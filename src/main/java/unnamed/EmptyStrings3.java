/*
 * Holds one public, non-final static string that any class may read or reassign.
 */
package unnamed;

public final class EmptyStrings3 {
   public static String EMPTY = "";
}
