/*
 * Supplies an InventoryCountClient. get() asks the Retrofit provider for an instance at call time
 * and hands it to the module's provideInventoryCountClient. No result is stored, so each call
 * repeats the lookup and the module call.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.InventoryCountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideInventoryCountClientFactory implements Factory<InventoryCountClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideInventoryCountClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InventoryCountClient get() {
    return provideInventoryCountClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideInventoryCountClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideInventoryCountClientFactory(module, retrofitProvider);
  }

  public static InventoryCountClient provideInventoryCountClient(NetModule instance,
      Retrofit retrofit) {
    // A null returned by the module throws NullPointerException with the message shown rather than
    // being passed on.
    return Preconditions.checkNotNull(instance.provideInventoryCountClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
