package unnamed;

public final class BinaryFlagChecker implements EnumChecker {
    public static final EnumChecker INSTANCE = new BinaryFlagChecker();

    private BinaryFlagChecker() {
    }

    /**
     * Accepts only 0 and 1; every other int, negatives included, fails.
     */
    @Override // unnamed.EnumChecker
    public final boolean a(int i) {
        return i == 0 || i == 1;
    }
}
