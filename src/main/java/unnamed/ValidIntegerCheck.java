/*
 * Singleton checker whose isValid accepts only the values 0 and 1 and rejects every other integer.
 */
package unnamed;

public final class ValidIntegerCheck implements EnumChecker {
	public static final EnumChecker INSTANCE = new ValidIntegerCheck();

    private ValidIntegerCheck() {
        super();
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1;
    }
}
