/*
 * Accepts an int when CodeLookup.forNumber maps it to a nonzero result.
 */
package unnamed;

public final class NonZeroPredicate implements IntVerifier {
    public static final IntVerifier INSTANCE = new NonZeroPredicate();

    private NonZeroPredicate() {
    }

    @Override
    public final boolean test(int i) {
        return CodeLookup.forNumber(i) != 0;
    }
}
