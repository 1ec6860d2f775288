package unnamed;

import dagger.internal.Provider;

public abstract class ResultLookup implements Provider {
    /**
     * Returns the remote API that the module provides for the given key, checked to be non-null.
     */
    public static RemoteApi fetchResult(NetworkModule module, RequestKey method) {
        // A null from the module fails here instead of reaching callers.
        return (RemoteApi) NullChecks.requireNonNull(module.provideRemoteApi(method));
    }
}
