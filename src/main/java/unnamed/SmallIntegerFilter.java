/*
 * Stateless singleton IntChecker that accepts only the integers 0 through 4. Example: 4 passes,
 * while 5 and -1 are rejected.
 */
package unnamed;

public final class SmallIntegerFilter implements IntChecker {
    public static final IntChecker INSTANCE = new SmallIntegerFilter();

    @Override
    public final boolean accepts(int value) {
        boolean accepted;
        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
            accepted = false;
        } else {
            accepted = true;
        }

        return accepted;
    }

    private SmallIntegerFilter() {
    }
}
