/*
 * Supplies a BirdClient to the dependency graph. get() takes a Retrofit from retrofitProvider and
 * passes it, with the stored NetModule, to the static provideBirdClient, which calls
 * NetModule.provideBirdClient and rejects a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BirdClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBirdClientFactory implements Factory<BirdClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBirdClientFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BirdClient get() {
    // The Retrofit is requested on every call, not at construction, so the factory can exist
    // before any Retrofit is available.
    return provideBirdClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBirdClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBirdClientFactory(module, retrofitProvider);
  }

  public static BirdClient provideBirdClient(NetModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideBirdClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
