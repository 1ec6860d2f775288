package unnamed;

public final class SmallValueFilter implements IntChecker {
    public static final IntChecker instance = new SmallValueFilter();

    private SmallValueFilter() {
    }

    @Override
    public final boolean accepts(int isValidInteger) {
        // Accepts only 0, 1 and 2; negatives and 3 or more fail.
        return isValidInteger == 0 || isValidInteger == 1 || isValidInteger == 2;
    }
}
