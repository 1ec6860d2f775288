package unnamed;

public final class ValidStateChecker implements EnumChecker {
  public static final EnumChecker INSTANCE = new ValidStateChecker();

  private ValidStateChecker() {
  }

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
