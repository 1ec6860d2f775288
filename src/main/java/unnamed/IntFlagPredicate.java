/*
 * Stateless singleton filter that accepts an int exactly when FlagResolver.resolve returns nonzero
 * for it.
 */
package unnamed;

public final class IntFlagPredicate implements IntFilter2 {
    public static final IntFilter2 INSTANCE = new IntFlagPredicate();

    private IntFlagPredicate() {
    }

    @Override
    public final boolean accept(int i) {
        return FlagResolver.resolve(i) != 0;
    }
}
