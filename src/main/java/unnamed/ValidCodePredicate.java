package unnamed;

public final class ValidCodePredicate implements EnumChecker {
    public static final EnumChecker INSTANCE;

    private ValidCodePredicate() {
    }

    @Override
    public final boolean isValid(final int value) {
        return value == 0 || value == 1 || value == 2;
    }

    static {
        INSTANCE = new ValidCodePredicate();
    }
}
