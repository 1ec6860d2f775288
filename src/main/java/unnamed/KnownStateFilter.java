/*
 * Singleton check that accepts exactly 0, 1, 2 and 3, rejecting negatives and larger values.
 */
package unnamed;

public final class KnownStateFilter implements IntChecker {
    public static final IntChecker INSTANCE = new KnownStateFilter();

    private KnownStateFilter() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
