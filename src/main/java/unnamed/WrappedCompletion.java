package unnamed;

/**
 * Completion state that wraps a completion source, passing null to the base constructor and
 * returning the source from getCompletable.
 */
public final class WrappedCompletion extends CompletionState {
    public final CompletionSource completable;

    @Override // unnamed.CompletionState
    public CompletionSource getCompletable() {
        return this.completable;
    }

    public WrappedCompletion(CompletionSource source) {
        super(null);
        this.completable = source;
    }
}
