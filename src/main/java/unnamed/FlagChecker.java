/*
 * Accepts an int exactly when FlagValues.lookup gives a non-zero result for it.
 */
package unnamed;

public final class FlagChecker implements IntChecker {
  private FlagChecker() {}

  public static final IntChecker INSTANCE = new FlagChecker();

  @Override
public final boolean accepts(int number) {
    return FlagValues.lookup(number) != 0;
  }
}
