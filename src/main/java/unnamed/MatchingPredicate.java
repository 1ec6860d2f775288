/*
 * Stateless singleton NumberVerifier that accepts a number when KnownNumbers.lookup returns a
 * nonzero result.
 */
package unnamed;

public final class MatchingPredicate implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new MatchingPredicate();

    private MatchingPredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return KnownNumbers.lookup(i) != 0;
    }
}
