/*
 * Holds one public, non-final static string that any code may read or overwrite.
 */
package unnamed;

public final class StringConstant {
  public static String value = "sfq";
}
