package unnamed;

/**
 * Accepts an int when {@link FlagUtils#flagsOf(int)} maps it to a non-zero value.
 */
public final class NonZeroIntPredicate implements IntFilter2 {

  /**
   * Shared instance; the private constructor keeps this the only one.
   */
  public static final IntFilter2 INSTANCE = new NonZeroIntPredicate();

  private NonZeroIntPredicate() {}

  @Override
  public final boolean accept(int entry) {
    return FlagUtils.flagsOf(entry) != 0;
  }
}
