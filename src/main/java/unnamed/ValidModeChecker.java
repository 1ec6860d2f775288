/*
 * An integer filter with a single shared instance that accepts exactly 0, 1 and 2 and rejects
 * every other value, negatives included.
 */
package unnamed;

public final class ValidModeChecker implements IntFilter {
  public static final IntFilter INSTANCE = new ValidModeChecker();

  private ValidModeChecker() {
  }

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
