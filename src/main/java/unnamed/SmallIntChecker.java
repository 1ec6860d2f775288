/*
 * Singleton IntChecker that accepts exactly 0, 1, 2 and 3; values such as 4 or -1 are rejected.
 */
package unnamed;

public final class SmallIntChecker implements IntChecker {
    public static final IntChecker INSTANCE = new SmallIntChecker();

    private SmallIntChecker() {
    }

    @Override // unnamed.IntChecker
    public final boolean accepts(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
