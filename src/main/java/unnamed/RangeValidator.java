/*
 * Accepts exactly 0, 1 and 2; any other int, negatives included, is rejected by the shared
 * instance.
 */
package unnamed;

public final class RangeValidator implements gu70 {
  public static final gu70 INSTANCE = new RangeValidator();
  private RangeValidator() {}
  @Override
  public final boolean a(int number) {
    return switch (((number))) {
      case 0 -> true;
      case 1 -> true;
      case 2 -> true;
      default -> false;
    };
  }
}
