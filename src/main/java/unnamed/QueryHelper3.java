/*
 * Fetches a single request result for a key from the network module and requires it to be
 * non-null.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class QueryHelper3 implements Provider {
    public static RequestResult fetchSingle(NetworkModule networkModule, RequestKey requestKey) {
        return (RequestResult) Preconditions4.requireNonNull(networkModule.fetchRequest(requestKey));
    }
}
