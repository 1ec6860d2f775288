package unnamed;

public final class SmallRangeCheck implements IntFilter {
    public static final IntFilter INSTANCE = new SmallRangeCheck();

    private SmallRangeCheck() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
