package unnamed;

public final class ValidEnumChecker implements IntFilter {
    public static final IntFilter INSTANCE = new ValidEnumChecker();

    private ValidEnumChecker() {
    }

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
