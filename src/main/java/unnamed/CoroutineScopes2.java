/*
 * Builds CoroutineScopeWrapper instances, either around a given scope or from the main dispatcher
 * plus a new supervisor job.
 */
package unnamed;

import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineScopes2 {
    public static final CoroutineScopeWrapper createScope(CoroutineScope2 scope) {
        Objects.requireNonNull(scope);
        return new CoroutineScopeWrapper(scope);
    }

    public static final CoroutineScopeWrapper createDefaultScope() {
        CoroutineContext context;
        try {
            context = DispatcherProvider.getMain().toCoroutineContext();
        } catch (NotImplementedError | IllegalStateException ex) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new CoroutineScopeWrapper(context.plus(CoroutineScopeFactory.createSupervisorJob(null, 1, null)));
    }
}
