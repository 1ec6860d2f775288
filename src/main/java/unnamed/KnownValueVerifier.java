package unnamed;

public final class KnownValueVerifier implements IntFilter {
    public static final IntFilter instance = new KnownValueVerifier();

    private KnownValueVerifier() {
    }

    @Override
    public final boolean isKnownValue(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
