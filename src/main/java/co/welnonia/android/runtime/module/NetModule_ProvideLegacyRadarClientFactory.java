/*
 * Supplies a LegacyRadarClient. Each get() takes a Retrofit from the injected provider and passes
 * it to the module's provideLegacyRadarClient. No instance is kept here, so repeated calls repeat
 * both steps.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.LegacyRadarClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideLegacyRadarClientFactory implements Factory<LegacyRadarClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideLegacyRadarClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyRadarClient get() {
    return provideLegacyRadarClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideLegacyRadarClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideLegacyRadarClientFactory(module, retrofitProvider);
  }

  public static LegacyRadarClient provideLegacyRadarClient(NetModule instance, Retrofit retrofit) {
    // A null result becomes a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideLegacyRadarClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
