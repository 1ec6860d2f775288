/*
 * Singleton IntChecker that accepts exactly 0 through 4 and rejects every other int, negatives
 * included.
 */
package unnamed;

public final class ZeroToFourFilter implements IntChecker {
    public static final IntChecker INSTANCE = new ZeroToFourFilter();

    private ZeroToFourFilter() {}

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
