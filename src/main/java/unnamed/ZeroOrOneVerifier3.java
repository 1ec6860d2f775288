/*
 * IntChecker singleton whose accepts returns true for 0 and 1 only.
 */
package unnamed;

public final class ZeroOrOneVerifier3 implements IntChecker {
    public static final IntChecker INSTANCE = new ZeroOrOneVerifier3();

    private ZeroOrOneVerifier3() {
    }

    @Override
    public final boolean accepts(int number) {
        return number == 0 || number == 1;
    }
}
