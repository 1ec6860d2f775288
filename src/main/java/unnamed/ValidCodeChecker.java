/*
 * Singleton filter that accepts only codes 0 to 3, so 2 passes while 4 and -1 fail.
 */
package unnamed;

public final class ValidCodeChecker implements IntFilter2 {
    public static final IntFilter2 INSTANCE = new ValidCodeChecker();

    private ValidCodeChecker() {
    }

    @Override
    public final boolean accept(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}
