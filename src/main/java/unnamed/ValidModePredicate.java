/*
 * Singleton check that accepts only 0, 1 and 2; every other int, negatives included, is invalid.
 */
package unnamed;

public final class ValidModePredicate implements EnumChecker {
    public static final EnumChecker INSTANCE = new ValidModePredicate();

    private ValidModePredicate() {

    }

    @Override
    public final boolean isValid(int value) {
        if (value == 0 || value == 1 || value == 2) {
            return true;
        }
        return false;
    }
}
