/*
 * Supplies a RiderProfileClient by passing a Retrofit taken from the stored provider to
 * NetModule.provideRiderProfileClient. A null return is rejected with a NullPointerException
 * rather than handed to the caller.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.RiderProfileClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRiderProfileClientFactory implements Factory<RiderProfileClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRiderProfileClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RiderProfileClient get() {
    // Each get() asks the provider anew and calls the module method again, since no client is
    // stored here.
    return provideRiderProfileClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRiderProfileClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRiderProfileClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers with a Retrofit already in hand; it applies the same null check as
   * get().
   */
  public static RiderProfileClient provideRiderProfileClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRiderProfileClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
