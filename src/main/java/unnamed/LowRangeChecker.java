/*
 * Singleton IntChecker that accepts only 0, 1, 2 and 3 and rejects every other integer.
 */
package unnamed;

public final class LowRangeChecker implements IntChecker {
    public static final IntChecker INSTANCE = new LowRangeChecker();

    private LowRangeChecker() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
