/*
 * Singleton predicate that accepts exactly the codes 0 through 4 and rejects every other int,
 * negatives included.
 */
package unnamed;

public final class LowIndexPredicate implements CodePredicate {
    public static final CodePredicate INSTANCE = new LowIndexPredicate();

    private LowIndexPredicate() {
    }

    @Override
    public final boolean isKnownCode(int index) {
        return index == 0 || index == 1 || index == 2 || index == 3 || index == 4;
    }
}
