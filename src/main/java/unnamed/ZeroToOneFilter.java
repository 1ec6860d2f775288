/*
 * Singleton IntChecker that accepts only 0 and 1 and rejects every other int.
 */
package unnamed;

public final class ZeroToOneFilter implements IntChecker {
    public static final IntChecker INSTANCE = new ZeroToOneFilter();

    private ZeroToOneFilter() {}

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1;
    }
}
