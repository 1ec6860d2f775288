/*
 * Produces a BirdLifecycleClient on demand. get() resolves a Retrofit from retrofitProvider and
 * hands it, with the held NetModule, to provideBirdLifecycleClient, which calls the module method
 * of the same name and refuses a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BirdLifecycleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBirdLifecycleClientFactory implements Factory<BirdLifecycleClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so no Retrofit is needed until
   * get() runs.
   */
  public NetModule_ProvideBirdLifecycleClientFactory(NetModule module,
                                                     Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BirdLifecycleClient get() {
    return provideBirdLifecycleClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBirdLifecycleClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBirdLifecycleClientFactory(module, retrofitProvider);
  }

  public static BirdLifecycleClient provideBirdLifecycleClient(NetModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideBirdLifecycleClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
