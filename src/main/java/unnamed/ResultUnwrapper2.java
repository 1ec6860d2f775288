/*
 * Asks the network module for a value built from the Retrofit instance, checks it through
 * NullChecks, then casts it.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class ResultUnwrapper2 implements ProviderFactory {

    public static ResolvedValue resolve(NetworkModule networkModule, Retrofit extraInfo) {
        return (ResolvedValue) NullChecks.checkNotNull(networkModule.resolveValue(extraInfo));
    }
}
