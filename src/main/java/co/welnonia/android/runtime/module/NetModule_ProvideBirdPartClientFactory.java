/*
 * Yields a BirdPartClient each time get() runs. The Retrofit comes from the stored provider and
 * goes, with the stored NetModule, into provideBirdPartClient, which delegates to
 * NetModule.provideBirdPartClient and checks the result for null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BirdPartClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBirdPartClientFactory implements Factory<BirdPartClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBirdPartClientFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BirdPartClient get() {
    // The provider is asked again on each get(), so whether clients share one Retrofit depends on
    // how that provider was bound.
    return provideBirdPartClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBirdPartClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBirdPartClientFactory(module, retrofitProvider);
  }

  /**
   * This static entry lets a caller that already holds a NetModule and a Retrofit skip the
   * providers and still get the null check.
   */
  public static BirdPartClient provideBirdPartClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBirdPartClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
