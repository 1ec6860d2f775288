/*
 * Supplies a ReservationClient by passing a Retrofit from the stored provider to
 * NetModule.provideReservationClient. A NullPointerException is thrown if the module returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ReservationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideReservationClientFactory implements Factory<ReservationClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideReservationClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationClient get() {
    // The Retrofit provider is asked again on every get(), and this class stores no client, so
    // each call reaches the module method.
    return provideReservationClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideReservationClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideReservationClientFactory(module, retrofitProvider);
  }

  /**
   * Lets callers that already hold a Retrofit skip the factory object, with the same null check as
   * get().
   */
  public static ReservationClient provideReservationClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideReservationClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
