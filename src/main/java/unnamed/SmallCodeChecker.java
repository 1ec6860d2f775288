package unnamed;

public final class SmallCodeChecker implements IntFilter {

    public static final IntFilter INSTANCE = new SmallCodeChecker();

    private SmallCodeChecker() {
    }

    @Override
    public final boolean accepts(int value) {
        return (value == 0 || value == 1 || value == 2 || value == 3 || value == 4);
    }
}
