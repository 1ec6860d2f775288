/*
 * Supplies a PricingClient to dependency injection by passing a Retrofit from the stored provider
 * to NetModule.providePricingClient. If that method returns null, the call fails with a
 * NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.PricingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidePricingClientFactory implements Factory<PricingClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePricingClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PricingClient get() {
    // Each call of get() asks the Retrofit provider again, and this class keeps no result, so
    // repeated calls run the module method again.
    return providePricingClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePricingClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePricingClientFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can call this without a factory object; it applies the
   * same null check as get().
   */
  public static PricingClient providePricingClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providePricingClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
