/*
 * Supplies LocalizationOtaPullApi by asking the network module to build it from Retrofit, passing
 * the result through ProvisionChecks.checkNotNull and casting it.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class LocalizationOtaPullApiFactory {
    public static LocalizationOtaPullApi provide(NetworkModule networkModule, Retrofit retrofit) {
        return (LocalizationOtaPullApi) ProvisionChecks.checkNotNull(networkModule.provideLocalizationOtaPullApi(retrofit));
    }
}
