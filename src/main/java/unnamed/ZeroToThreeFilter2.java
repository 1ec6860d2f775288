/*
 * Singleton IntFilter whose test passes only 0, 1, 2 and 3 and rejects every other int.
 */
package unnamed;

public final class ZeroToThreeFilter2 implements IntFilter {
    public static final IntFilter INSTANCE = new ZeroToThreeFilter2();

    private ZeroToThreeFilter2() {}

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
