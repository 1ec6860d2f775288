/*
 * Accepts only the integers 0 through 3 and rejects every other value; a single shared INSTANCE is
 * used.
 */
package unnamed;

public final class ValidStateFilter implements IntFilter {
    public static final IntFilter INSTANCE = new ValidStateFilter();

    private ValidStateFilter() {
    }

    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
