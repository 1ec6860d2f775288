/*
 * Integer filter that accepts only 0, 1 and 2; every other value is rejected.
 */
package unnamed;

public final class ZeroToTwoVerifier implements IntFilter {
    public static final IntFilter INSTANCE = new ZeroToTwoVerifier();

    private ZeroToTwoVerifier() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
