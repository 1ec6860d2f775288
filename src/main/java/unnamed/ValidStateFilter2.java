/*
 * Shared IntFilter that accepts only 0, 1, 2 and 3 and rejects every other value.
 */
package unnamed;

public final class ValidStateFilter2 implements IntFilter {
    public static final IntFilter INSTANCE = new ValidStateFilter2();

    private ValidStateFilter2() {
    }

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
