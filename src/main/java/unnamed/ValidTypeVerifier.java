package unnamed;

public final class ValidTypeVerifier implements EnumChecker {
    public static final EnumChecker INSTANCE;

    static {
        ValidTypeVerifier verifier = new ValidTypeVerifier();
        INSTANCE = verifier;
    }

    private ValidTypeVerifier() {}

    @Override
    public final boolean isValid(int value) {
        if (value != 0 && value != 1 && value != 2 && value != 3) {
            return false;
        }
        return true;
    }

}
