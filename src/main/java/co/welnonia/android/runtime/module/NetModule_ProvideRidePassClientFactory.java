/*
 * Supplies a RidePassClient by calling NetModule.provideRidePassClient with a Retrofit from the
 * stored provider. If the module returns null, a NullPointerException carrying the message below
 * is thrown.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.RidePassClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRidePassClientFactory implements Factory<RidePassClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRidePassClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RidePassClient get() {
    // The Retrofit provider is consulted on every call, and this class caches nothing between
    // calls.
    return provideRidePassClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRidePassClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRidePassClientFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this without a factory object; the null rejection
   * matches get().
   */
  public static RidePassClient provideRidePassClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRidePassClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
