package unnamed;

public final class KnownValueVerifier2 implements IntFilter {
    public static final IntFilter INSTANCE = new KnownValueVerifier2();

    private KnownValueVerifier2() {
    }

    @Override
    public final boolean isKnownValue(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
