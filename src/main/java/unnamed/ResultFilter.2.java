package unnamed;

public final class ResultFilter extends AbstractResultFilter {
    private ResultFilter() {
    }

    public static ResultFilter create() {
        return new ResultFilter();
    }

    @Override // unnamed.AbstractResultFilter
    public final boolean matchesValue(Object obj) {
        return super.matchesValue(obj);
    }

    @Override // unnamed.AbstractResultFilter
    public final boolean matchesResult(CallResult callResult) {
        return super.matchesResult(callResult);
    }
}
