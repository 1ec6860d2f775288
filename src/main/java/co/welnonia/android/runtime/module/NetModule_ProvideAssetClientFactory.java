/*
 * Supplies an AssetClient to Dagger by resolving a Retrofit provider and passing it to
 * NetModule.provideAssetClient, with a null check on the result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.AssetClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAssetClientFactory implements Factory<AssetClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAssetClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit provider on every call and delegates to the static provideAssetClient.
   */
  @Override
  public AssetClient get() {
    return provideAssetClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideAssetClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAssetClientFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's client as is or, if it is null, throws a NullPointerException carrying
   * the quoted message.
   */
  public static AssetClient provideAssetClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAssetClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
