/*
 * Hands back the PaymentApi that the network module builds from the given Retrofit, after
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class PaymentApiFactory {
    public static PaymentApi provide(NetworkModule networkModule, Retrofit retrofit) {
        return (PaymentApi) ProvisionChecks.checkNotNull(networkModule.providePaymentApi(retrofit));
    }
}
