/*
 * Provides a CommunicationOptInClient. get() resolves a Retrofit from the stored provider and
 * passes it, with the NetModule, to provideCommunicationOptInClient, which delegates to
 * NetModule.provideCommunicationOptInClient and throws if that returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.CommunicationOptInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCommunicationOptInClientFactory implements Factory<CommunicationOptInClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCommunicationOptInClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunicationOptInClient get() {
    // A new provider lookup happens on each call, so the factory itself caches nothing between
    // calls.
    return provideCommunicationOptInClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCommunicationOptInClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // This static creator matches the constructor and likewise defers every provider call until
    // get().
    return new NetModule_ProvideCommunicationOptInClientFactory(module, retrofitProvider);
  }

  public static CommunicationOptInClient provideCommunicationOptInClient(NetModule instance,
      Retrofit retrofit) {
    // A null result from the module raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideCommunicationOptInClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
