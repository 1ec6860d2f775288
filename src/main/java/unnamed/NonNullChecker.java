package unnamed;

public final class NonNullChecker implements EnumChecker {
    public static final EnumChecker INSTANCE = new NonNullChecker();

    private NonNullChecker() {
    }

    @Override
    public final boolean isValidCode(int code) {
        return code == 0 || code == 1 || code == 2;
    }
}
