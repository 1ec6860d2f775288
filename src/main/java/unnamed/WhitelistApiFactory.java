/*
 * Provides the WhitelistApi that the network module builds over the given Retrofit, passed through
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class WhitelistApiFactory {
    public static WhitelistApi provide(NetworkModule networkModule, Retrofit retrofit) {
        return (WhitelistApi) ProvisionChecks.checkNotNull(networkModule.provideWhitelistApi(retrofit));
    }
}
