/*
 * Gets the bird network API from the network module for the given Retrofit, rejecting a null
 * result.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class BirdNetworkApiFactory implements ModuleProvider {
    public static BirdNetworkApi provideApi(NetworkModule networkModule, Retrofit qualifier) {
        return (BirdNetworkApi) ProvisionChecks.checkNotNull(networkModule.provideBirdNetworkApi(qualifier));
    }
}
