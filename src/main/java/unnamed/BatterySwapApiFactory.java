/*
 * Gets the BatterySwapApi from the network module's Retrofit-based method, passing it through
 * ProvisionChecks.checkNotNull first.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class BatterySwapApiFactory {
    public static BatterySwapApi provide(NetworkModule networkModule, Retrofit retrofit) {
        return (BatterySwapApi) ProvisionChecks.checkNotNull(networkModule.provideBatterySwapApi(retrofit));
    }
}
