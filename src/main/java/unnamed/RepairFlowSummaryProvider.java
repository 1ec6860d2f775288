package unnamed;

public final class RepairFlowSummaryProvider extends kf70 implements RepairFlowSummaryOrBuilder {
    // Never called; it always throws before the superclass is set up.
    private RepairFlowSummaryProvider() {
        super(unreachable());
    }

    public RepairFlowSummaryProvider(BuilderAccessMarker marker) {
        super(RepairFlowSummary.defaultInstance());
    }

    /**
     * Throwing null raises NullPointerException; the generic return type lets it fill any
     * argument.
     */
    private static <T> T unreachable() {
        throw null;
    }
}
