package unnamed;

public final class ValueInRangeFilter implements EnumChecker {
    public static final EnumChecker INSTANCE = new ValueInRangeFilter();

    private ValueInRangeFilter() {
    }

    /** Accepts the numbers 0 through 3. */
    @Override
    public final boolean isValid(int number) {
        // Negative numbers and anything above 3 are rejected.
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
