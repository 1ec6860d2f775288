/*
 * Supplies a ProductClient by calling NetModule.provideProductClient with a Retrofit drawn from
 * the stored provider. A null return is rejected with a NullPointerException carrying the message
 * below.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ProductClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideProductClientFactory implements Factory<ProductClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideProductClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductClient get() {
    // The Retrofit provider is consulted on each call, and this class stores no client between
    // calls.
    return provideProductClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideProductClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideProductClientFactory(module, retrofitProvider);
  }

  /**
   * Lets callers skip the factory object when they already have a Retrofit; the null check matches
   * get().
   */
  public static ProductClient provideProductClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideProductClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
