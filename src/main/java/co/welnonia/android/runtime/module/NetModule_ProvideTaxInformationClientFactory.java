/*
 * Supplies a TaxInformationClient to Dagger's object graph by handing a Retrofit to
 * NetModule.provideTaxInformationClient. The graph obtains the factory through create, passing the
 * module and a Retrofit provider. Each get() pulls a Retrofit from that provider and routes it
 * through the static helper, which callers holding a Retrofit can also use directly.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.TaxInformationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideTaxInformationClientFactory implements Factory<TaxInformationClient> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideTaxInformationClientFactory(NetModule module,
                                                        Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TaxInformationClient get() {
        // No client is cached here, so every call reaches the provider and the module method
        // again.
        return provideTaxInformationClient(module, retrofitProvider.get());
    }

    public static NetModule_ProvideTaxInformationClientFactory create(NetModule module,
                                                                      Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideTaxInformationClientFactory(module, retrofitProvider);
    }

    public static TaxInformationClient provideTaxInformationClient(NetModule instance,
                                                                   Retrofit retrofit) {
        // A null result from the module throws NullPointerException with this message instead of
        // reaching an injection site.
        return Preconditions.checkNotNull(instance.provideTaxInformationClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
