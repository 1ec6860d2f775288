/*
 * Builds the service API from a network module and OkHttp client, rejecting a null result before
 * the cast.
 */
package unnamed;

import okhttp3.OkHttpClient;
import dagger.internal.Provider;

public abstract class ApiFactory implements Provider {
    public static ServiceApi.Impl buildServiceApi(NetworkModule networkModule, OkHttpClient okHttpClient) {
        return (ServiceApi.Impl) ProvidesChecks.checkNotNull(networkModule.provideRetrofitBuilder(okHttpClient));
    }
}
