package unnamed;

public abstract class CoroutineScopeLoader implements Provider3 {
    public static CoroutineScope2 load(GraphContext graphContext, CancellableJob cancellableJob) {
        return (CoroutineScope2) NullChecks.checkNotNullFromProvides(GraphScopeModule.INSTANCE.provideGraphScope(graphContext, cancellableJob));
    }
}
