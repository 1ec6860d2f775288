/*
 * Fetches a result for a request key and casts it after NullChecks.checkNotNull.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class TaskAwaiter implements Provider {
    public static ResponseResult awaitResult(FutureSource futureSource, RequestKey requestKey) {
        return (ResponseResult) NullChecks.checkNotNull(futureSource.fetch(requestKey));
    }
}
