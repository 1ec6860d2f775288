/*
 * Immutable pair of primary and secondary results; both are read from the builder state once, in
 * the constructor, and never change afterward.
 */
package unnamed;

public final class ResultPair {
    public final PrimaryResult primary;
    public final SecondaryResult secondary;

    public ResultPair(ResultPairBuilder state, BaseResult payload) {
        this.primary = ResultPairBuilder.primaryOf(state);
        this.secondary = ResultPairBuilder.secondaryOf(state);
    }

    public final PrimaryResult getPrimary() {
        return primary;
    }

    public final SecondaryResult getSecondary() {
        return secondary;
    }
}
