package unnamed;

public final class ValueChecker implements IntFilter {
    public static final IntFilter INSTANCE = new ValueChecker();

    private ValueChecker() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
