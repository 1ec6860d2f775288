/*
 * Supplies a ServiceCenterClient by calling NetModule.provideServiceCenterClient with a Retrofit
 * taken from the stored provider. If that method returns null, the call fails with a
 * NullPointerException carrying the message below.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.ServiceCenterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideServiceCenterClientFactory implements Factory<ServiceCenterClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideServiceCenterClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCenterClient get() {
    // The Retrofit provider is asked again on each call, and this class stores no client between
    // calls.
    return provideServiceCenterClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideServiceCenterClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideServiceCenterClientFactory(module, retrofitProvider);
  }

  /**
   * Lets callers with a ready Retrofit skip the factory object, applying the same null rejection
   * as get().
   */
  public static ServiceCenterClient provideServiceCenterClient(
      NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideServiceCenterClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
