/*
 * Returns the HardCountApi that the network module builds from the given Retrofit, passed through
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class HardCountApiFactory {
    public static HardCountApi provide(NetworkModule networkModule, Retrofit retrofit) {
        return (HardCountApi) ProvisionChecks.checkNotNull(networkModule.provideHardCountApi(retrofit));
    }
}
