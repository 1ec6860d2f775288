/*
 * Supplies a HardCountClient by giving a Retrofit to NetModule.providesHardCountClient. The graph
 * builds the factory with create, and each get() fetches the Retrofit and calls the static helper,
 * which wraps the single module call.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.HardCountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesHardCountClientFactory implements Factory<HardCountClient> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvidesHardCountClientFactory(NetModule module,
                                                    Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HardCountClient get() {
        // The Retrofit is resolved on each call; the factory holds no client between calls.
        return providesHardCountClient(module, retrofitProvider.get());
    }

    public static NetModule_ProvidesHardCountClientFactory create(NetModule module,
                                                                  Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvidesHardCountClientFactory(module, retrofitProvider);
    }

    public static HardCountClient providesHardCountClient(NetModule instance,
                                                          Retrofit retrofit) {
        // A null result from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.providesHardCountClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
