/*
 * Supplies a UserAgreementClient by passing a Retrofit from the stored provider to
 * NetModule.provideUserAgreementClient. The graph creates the factory with create, and each get()
 * goes through the static helper, which holds the single call into the module.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.UserAgreementClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideUserAgreementClientFactory implements Factory<UserAgreementClient> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideUserAgreementClientFactory(NetModule module,
                                                       Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserAgreementClient get() {
        // A Retrofit is requested on every call; this factory keeps no instance of its own.
        return provideUserAgreementClient(module, retrofitProvider.get());
    }

    public static NetModule_ProvideUserAgreementClientFactory create(NetModule module,
                                                                     Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideUserAgreementClientFactory(module, retrofitProvider);
    }

    public static UserAgreementClient provideUserAgreementClient(NetModule instance,
                                                                 Retrofit retrofit) {
        // A null client from the module becomes a NullPointerException with this message instead
        // of being injected.
        return Preconditions.checkNotNull(instance.provideUserAgreementClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
