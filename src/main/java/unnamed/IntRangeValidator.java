package unnamed;

public final class IntRangeValidator implements IntFilter {
    public static final IntFilter INSTANCE = new IntRangeValidator();

    private IntRangeValidator() {
    }

    @Override
    public final boolean accept(int level) {
        return level == 0 || level == 1 || level == 2 || level == 3;
    }
}
