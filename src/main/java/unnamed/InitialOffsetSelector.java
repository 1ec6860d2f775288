/*
 * Size selector that always returns its first argument and ignores the second.
 */
package unnamed;

public final class InitialOffsetSelector implements SharedElementScope.SizeSelector {
    public static final InitialOffsetSelector INSTANCE = new InitialOffsetSelector();

    @Override
    public final long select(long j, long j2) {
        return j;
    }
}
