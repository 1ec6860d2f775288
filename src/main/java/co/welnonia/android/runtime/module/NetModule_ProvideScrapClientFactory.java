/*
 * Supplies a ScrapClient by handing NetModule.provideScrapClient a Retrofit from the stored
 * provider. A null from the module method ends in a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ScrapClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideScrapClientFactory implements Factory<ScrapClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideScrapClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScrapClient get() {
    // The provider is queried on every call and no client is kept, so each call runs the module
    // method again.
    return provideScrapClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideScrapClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideScrapClientFactory(module, retrofitProvider);
  }

  /**
   * Static route for callers that already hold a Retrofit, with the same null check as get().
   */
  public static ScrapClient provideScrapClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideScrapClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
