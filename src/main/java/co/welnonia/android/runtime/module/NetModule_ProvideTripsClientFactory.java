/*
 * Supplies a TripsClient by giving a Retrofit from the stored provider to
 * NetModule.provideTripsClient. create and the constructor only store their arguments; all work
 * happens in get() through the static helper.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.TripsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideTripsClientFactory implements Factory<TripsClient> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideTripsClientFactory(NetModule module,
                                               Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TripsClient get() {
        // The Retrofit is fetched on each call, so the client reflects whatever that provider
        // currently returns.
        return provideTripsClient(module, retrofitProvider.get());
    }

    public static NetModule_ProvideTripsClientFactory create(NetModule module,
                                                             Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideTripsClientFactory(module, retrofitProvider);
    }

    public static TripsClient provideTripsClient(NetModule instance, Retrofit retrofit) {
        // A null return from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideTripsClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
