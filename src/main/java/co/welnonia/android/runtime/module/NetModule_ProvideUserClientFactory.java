/*
 * Supplies a UserClient by handing a Retrofit to NetModule.provideUserClient. create only stores
 * the module and the Retrofit provider; get() fetches the Retrofit and delegates to the static
 * helper.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideUserClientFactory implements Factory<UserClient> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideUserClientFactory(NetModule module,
                                              Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserClient get() {
        // Each call asks the provider for a Retrofit and the module for a client again.
        return provideUserClient(module, retrofitProvider.get());
    }

    public static NetModule_ProvideUserClientFactory create(NetModule module,
                                                            Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideUserClientFactory(module, retrofitProvider);
    }

    public static UserClient provideUserClient(NetModule instance, Retrofit retrofit) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideUserClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
