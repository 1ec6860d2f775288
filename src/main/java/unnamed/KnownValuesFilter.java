package unnamed;

public final class KnownValuesFilter implements IntFilter {
    public static final IntFilter INSTANCE = new KnownValuesFilter();

    private KnownValuesFilter() {
    }

    @Override
    public final boolean isKnownStatus(int status) {
        return status == 0 || status == 1 || status == 2;
    }
}
