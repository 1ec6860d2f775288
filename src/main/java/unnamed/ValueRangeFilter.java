package unnamed;

public final class ValueRangeFilter implements IntFilter {

    public static final IntFilter INSTANCE = new ValueRangeFilter();

    private ValueRangeFilter() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
