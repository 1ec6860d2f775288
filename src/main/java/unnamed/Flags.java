/*
 * Defines NONE as zero, set in a static block, so it is not a compile-time constant.
 */
package unnamed;

public abstract class Flags {
  public static final int NONE;

  static {
    NONE = 0;
  }
}
