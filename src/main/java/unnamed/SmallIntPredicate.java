package unnamed;

public final class SmallIntPredicate implements IntFilter {
    public static final IntFilter INSTANCE = new SmallIntPredicate();

    private SmallIntPredicate() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
