package unnamed;

public final class ValueInRangePredicate implements IntFilter {
    public static final IntFilter INSTANCE = new ValueInRangePredicate();

    private ValueInRangePredicate() {
    }

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
