/*
 * Supplies a WarehouseInventoryClient by giving a Retrofit from the stored provider to
 * NetModule.provideWarehouseInventoryClient. The graph builds the factory through create. Every
 * get() resolves the Retrofit and calls the static helper, which code holding a Retrofit can also
 * invoke directly.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.WarehouseInventoryClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideWarehouseInventoryClientFactory implements Factory<WarehouseInventoryClient> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideWarehouseInventoryClientFactory(NetModule module,
                                                            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WarehouseInventoryClient get() {
        // Nothing is cached, so repeated calls repeat both the provider lookup and the module
        // call.
        return provideWarehouseInventoryClient(module, retrofitProvider.get());
    }

    public static NetModule_ProvideWarehouseInventoryClientFactory create(NetModule module,
                                                                          Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideWarehouseInventoryClientFactory(module, retrofitProvider);
    }

    public static WarehouseInventoryClient provideWarehouseInventoryClient(NetModule instance,
                                                                           Retrofit retrofit) {
        // A null from the module is rejected with NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideWarehouseInventoryClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
