/*
 * Supplies a RideClient by giving NetModule.provideRideClient a Retrofit drawn from the stored
 * provider. A null result is turned into a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.RideClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRideClientFactory implements Factory<RideClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRideClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RideClient get() {
    // Each call asks the provider again and reruns the module method, because no client is kept in
    // this class.
    return provideRideClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRideClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRideClientFactory(module, retrofitProvider);
  }

  /**
   * Static route for callers with a ready Retrofit, applying the same null check as get().
   */
  public static RideClient provideRideClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRideClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
