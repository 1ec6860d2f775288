/*
 * Asks the NetworkModule for the API using the Retrofit instance. The result goes through
 * NullChecks.checkProvided and is then cast to BatteryOrderApi.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class ResultUtils implements Provider {
    public static BatteryOrderApi getResultOrThrow(NetworkModule result, Retrofit stack) {
        return (BatteryOrderApi) NullChecks.checkProvided(result.provide(stack));
    }
}
