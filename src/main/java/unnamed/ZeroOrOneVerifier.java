/*
 * Integer check that accepts only 0 and 1; every other value is rejected.
 */
package unnamed;

public final class ZeroOrOneVerifier implements IntChecker {
    public static final IntChecker INSTANCE = new ZeroOrOneVerifier();

    private ZeroOrOneVerifier() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1;
    }
}
