/*
 * Provides NestApi by having NetworkModule build it from Retrofit, passing through
 * ProvisionChecks.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class NestApiFactory {
    public static NestApi provide(NetworkModule networkModule, Retrofit retrofit) {
        return (NestApi) ProvisionChecks.checkNotNull(networkModule.provideNestApi(retrofit));
    }
}
