/*
 * Supplies a ParkingClient. get() obtains a Retrofit from the provider at call time and forwards
 * it to the module's provideParkingClient. Every call repeats this, since no client is stored.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ParkingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideParkingClientFactory implements Factory<ParkingClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideParkingClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingClient get() {
    return provideParkingClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideParkingClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideParkingClientFactory(module, retrofitProvider);
  }

  public static ParkingClient provideParkingClient(NetModule instance, Retrofit retrofit) {
    // If the module gives back null, a NullPointerException with this message is thrown instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideParkingClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
