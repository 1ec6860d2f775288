/*
 * Accepts only 0 and 1; the constructor is private, so callers use the single INSTANCE.
 */
package unnamed;

public final class ZeroOneFilter implements IntChecker {
    public static final IntChecker INSTANCE = new ZeroOneFilter();

    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1;
    }

    private ZeroOneFilter() {
    }
}
