/*
 * Supplies the graph's CoroutineScope from GraphScopeModule for the given context and job, passing
 * the result through a not-null check before the cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public abstract class CoroutineScopeLoader implements Provider {
    public static CoroutineScope load(GraphContext graphContext, CancellableJob cancellableJob) {
        return (CoroutineScope) NullChecks.checkNotNullFromProvides(GraphScopeModule.INSTANCE.provideGraphScope(graphContext, cancellableJob));
    }
}
