/*
 * Singleton checker that accepts exactly the integers 0, 1 and 2; every other value is invalid.
 */
package unnamed;

public final class EnumValidator implements ValueChecker {
    public static final ValueChecker INSTANCE = new EnumValidator();

    private EnumValidator() {
    }

    @Override
    public final boolean isValid(int value) {
        if (value == 0 || value == 1 || value == 2) {
            return true;
        }
        return false;
    }
}
