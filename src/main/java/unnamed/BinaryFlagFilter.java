package unnamed;

public final class BinaryFlagFilter implements EnumChecker {
    public static final EnumChecker INSTANCE = new BinaryFlagFilter();

    @Override
    public final boolean accepts(int i) {
        // Accepts only 0 and 1; every other value, negatives included, is refused.
        return i == 0 || i == 1;
    }

    private BinaryFlagFilter() {
    }
}
