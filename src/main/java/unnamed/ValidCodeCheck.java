/*
 * Singleton integer filter that accepts exactly the codes 0 through 3.
 */
package unnamed;

public final class ValidCodeCheck implements IntFilter {
    public static final IntFilter INSTANCE = new ValidCodeCheck();

    private ValidCodeCheck() {
    }

    @Override
    public final boolean isValidCode(int code) {
        boolean z;
        // The chain is the same as 0 <= code <= 3: for example 3 passes, while -1 and 4 return
        // false.
        if (code == 0) {
            z = true;
        } else {
            if (code == 1) {
                z = true;
            } else {
                if (code == 2) {
                    z = true;
                } else {
                    z = code == 3;
                }
            }
        }
        return z;
    }
}
