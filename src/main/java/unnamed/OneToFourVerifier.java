package unnamed;

public final class OneToFourVerifier implements IntFilter {
    public static final IntFilter INSTANCE = new OneToFourVerifier();

    private OneToFourVerifier() {
    }

    @Override
    public final boolean accepts(int number) {
        return number == 1 || number == 2 || number == 3 || number == 4;
    }
}
