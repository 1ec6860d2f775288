/*
 * Supplies an InventoryLocationSkuClient by fetching a Retrofit from retrofitProvider on every
 * get() and passing it to NetModule.provideInventoryLocationSkuClient through the static helper.
 * References are stored at construction without being resolved, and no client is kept between
 * calls. If the module returns null, checkNotNull throws a NullPointerException instead of passing
 * the null on.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.InventoryLocationSkuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideInventoryLocationSkuClientFactory implements Factory<InventoryLocationSkuClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideInventoryLocationSkuClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InventoryLocationSkuClient get() {
    return provideInventoryLocationSkuClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideInventoryLocationSkuClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideInventoryLocationSkuClientFactory(module, retrofitProvider);
  }

  /**
   * Static so that callers holding a Retrofit can build the client without wrapping it in a
   * provider.
   */
  public static InventoryLocationSkuClient provideInventoryLocationSkuClient(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInventoryLocationSkuClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
