/*
 * Builds a RadarClient on request by giving NetModule.provideRadarClient a Retrofit from the
 * stored provider. If the module returns null, a NullPointerException is thrown instead.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.RadarClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRadarClientFactory implements Factory<RadarClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRadarClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RadarClient get() {
    // A fresh provider lookup and module call happen on every get(); no client is kept here.
    return provideRadarClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRadarClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRadarClientFactory(module, retrofitProvider);
  }

  /**
   * Static route for callers that already hold a Retrofit, with the same null rejection as get().
   */
  public static RadarClient provideRadarClient(NetModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRadarClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
