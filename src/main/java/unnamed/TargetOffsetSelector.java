/*
 * Size selector that always returns its second argument and ignores the first.
 */
package unnamed;

public final class TargetOffsetSelector implements SharedElementScope.SizeSelector {
    public static final TargetOffsetSelector INSTANCE = new TargetOffsetSelector();

    @Override
    public final long select(long j, long j2) {
        return j2;
    }
}
