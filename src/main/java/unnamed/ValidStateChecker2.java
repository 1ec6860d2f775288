package unnamed;

/**
 * IntChecker singleton that accepts only ids 0 and 1; any other int, including negatives, is
 * rejected.
 */
public final class ValidStateChecker2 implements IntChecker {
    public static final IntChecker INSTANCE = new ValidStateChecker2();

    private ValidStateChecker2() {
    }

    @Override
    public final boolean accepts(int id) {
        return (id == 0) || (id == 1);
    }
}
