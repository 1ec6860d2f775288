/*
 * Supplies an InventoryLocationClient: each get() asks retrofitProvider for a Retrofit and passes
 * it to NetModule.provideInventoryLocationClient through the static helper. The constructor and
 * create() only store references, so the Retrofit dependency is not touched until the first get().
 * A null client from the module is turned into a NullPointerException carrying the fixed message.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.InventoryLocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideInventoryLocationClientFactory implements Factory<InventoryLocationClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideInventoryLocationClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InventoryLocationClient get() {
    return provideInventoryLocationClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideInventoryLocationClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideInventoryLocationClientFactory(module, retrofitProvider);
  }

  /**
   * Entry point for callers that already have a Retrofit; the null check applies here as well as
   * through get().
   */
  public static InventoryLocationClient provideInventoryLocationClient(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInventoryLocationClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
