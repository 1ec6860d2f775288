package unnamed;

import dagger.internal.Provider;

public abstract class QueryResultLookup implements Provider {
    /**
     * Returns the location API that the module provides for the given key, checked to be non-null.
     */
    public static LocationApi fetchQueryResult(NetworkModule module, RequestKey method) {
        // A null from the module fails here instead of reaching callers.
        return (LocationApi) NullChecks.requireNonNull(module.provideLocationApi(method));
    }
}
