/*
 * Singleton check that accepts exactly the ints 0, 1 and 2 and rejects all others, negatives
 * included.
 */
package unnamed;

public final class ValidStateChecker3 implements gu70 {
    public static final gu70 INSTANCE = new ValidStateChecker3();

    private ValidStateChecker3() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
