/*
 * Supplies an AssetRepairClient to Dagger: get() resolves a Retrofit, and the static
 * provideAssetRepairClient passes it to the NetModule method of the same name, checking the result
 * for null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.AssetRepairClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAssetRepairClientFactory
    implements Factory<AssetRepairClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and provider only; creating the factory triggers no provider call.
   */
  public NetModule_ProvideAssetRepairClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetRepairClient get() {
    return provideAssetRepairClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideAssetRepairClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAssetRepairClientFactory(module, retrofitProvider);
  }

  /**
   * Direct path for a resolved Retrofit; a null from the module throws a NullPointerException with
   * the quoted message.
   */
  public static AssetRepairClient provideAssetRepairClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAssetRepairClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
