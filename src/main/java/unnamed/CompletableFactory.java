package unnamed;

public final class CompletableFactory {
    private CompletableFactory() {
        throw new IllegalStateException("No instances!");
    }

    public static xma fromRunnable(Runnable runnable) {
        // A null runnable is rejected here, before any completable is created.
        Preconditions2.requireNonNull(runnable, "run is null");
        return new RunnableCompletable(runnable);
    }
}
