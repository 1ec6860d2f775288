package unnamed;

public final class ValidStateCheck implements EnumChecker {
    public static final EnumChecker INSTANCE = new ValidStateCheck();

    private ValidStateCheck() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
