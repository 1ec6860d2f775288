/*
 * Singleton int filter that accepts a value only when EnumNumbers.lookup returns a nonzero result
 * for it.
 */
package unnamed;

public final class FlagChecker2 implements IntFilter2 {
    public static final IntFilter2 INSTANCE = new FlagChecker2();

    private FlagChecker2() {
    }

    @Override
    public final boolean accept(int i) {
        return EnumNumbers.lookup(i) != 0;
    }
}
