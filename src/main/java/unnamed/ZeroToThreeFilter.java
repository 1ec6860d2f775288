/*
 * Singleton IntChecker accepting exactly 0 through 3; e.g. 3 passes, while -1 and 4 fall to
 * default and fail.
 */
package unnamed;

public final class ZeroToThreeFilter implements IntChecker {
    public static final IntChecker INSTANCE = new ZeroToThreeFilter();

    private ZeroToThreeFilter() {
    }

    @Override
    public final boolean accepts(int num) {
        switch(num) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
