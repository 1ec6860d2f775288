package unnamed;

public final class IntRangeFilter implements IntFilter {
    public static final IntFilter INSTANCE = new IntRangeFilter();

    private IntRangeFilter() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
