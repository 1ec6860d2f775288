/*
 * A singleton int test that passes a value when IntCheckUtils.check returns anything but zero for
 * it.
 */
package unnamed;

public final class NonZeroIntChecker implements IntValueCheck {
    public static final IntValueCheck INSTANCE = new NonZeroIntChecker();

    private NonZeroIntChecker() {
    }

    @Override
    public final boolean test(int v) {
        return IntCheckUtils.check(v) != 0;
    }
}
