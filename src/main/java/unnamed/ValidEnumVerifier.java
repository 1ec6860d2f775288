/*
 * Stateless singleton filter that accepts an allowed set of integer codes.
 */
package unnamed;

public final class ValidEnumVerifier implements IntFilter {
    public static final IntFilter INSTANCE = new ValidEnumVerifier();

    private ValidEnumVerifier() {
    }

    @Override
    public final boolean isValidValue(int i) {
        // Only the values 0 to 4 inclusive are valid, and anything else, including negatives, is
        // rejected.
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
