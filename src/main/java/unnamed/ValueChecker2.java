package unnamed;

public final class ValueChecker2 implements EnumChecker {
  public static final EnumChecker INSTANCE = new ValueChecker2();

  private ValueChecker2() {}

  @Override
  public final boolean isInRange(int number) {
    return EnumVerifier.check(number) != 0;
  }
}
