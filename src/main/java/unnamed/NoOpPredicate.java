package unnamed;

public final class NoOpPredicate implements EnumChecker {
    public static final EnumChecker INSTANCE = new NoOpPredicate();

    private NoOpPredicate() {
    }

    @Override
    public final boolean test(int i) {
        // Accepts only 0 and 1; every other value fails.
        return i == 0 || i == 1;
    }
}
