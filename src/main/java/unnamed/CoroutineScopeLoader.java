package unnamed;

import dagger.internal.Provider;

public abstract class CoroutineScopeLoader implements Provider {
    public static CoroutineScope2 load(GraphContext graphContext, CancellableJob cancellableJob) {
        return (CoroutineScope2) NullChecks.checkNotNullFromProvides(GraphScopeModule.INSTANCE.provideGraphScope(graphContext, cancellableJob));
    }
}
