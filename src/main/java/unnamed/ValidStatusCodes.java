/*
 * Singleton check that accepts exactly the codes 0 through 3 and rejects every other int,
 * including negatives.
 */
package unnamed;

public final class ValidStatusCodes implements poa0 {
    public static final poa0 INSTANCE = new ValidStatusCodes();

    private ValidStatusCodes() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
