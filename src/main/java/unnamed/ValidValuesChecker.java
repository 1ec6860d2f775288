package unnamed;

/**
 * Implementation of Enum value checker which accepts enum with values 0 or 1 or 2.
 */
public final class ValidValuesChecker implements EnumValueChecker {

    // Singleton instance for the Enum value checker
    public static final EnumValueChecker INSTANCE = new ValidValuesChecker();

    private ValidValuesChecker() {}

    @Override
    public final boolean isValid(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
