package unnamed;

public final class RangeFilter implements EnumChecker {
    public static final EnumChecker INSTANCE = new RangeFilter();

    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }

    private RangeFilter() {
    }
}
