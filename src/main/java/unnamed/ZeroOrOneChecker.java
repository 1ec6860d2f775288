package unnamed;

public final class ZeroOrOneChecker implements IntFilter {
    public static final IntFilter INSTANCE = new ZeroOrOneChecker();

    private ZeroOrOneChecker() {
    }

    @Override
    public final boolean accepts(int textLength) {
        return textLength == 0 || textLength == 1;
    }
}
