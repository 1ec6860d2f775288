/*
 * Supplies a CommunityClient. get() takes a Retrofit from retrofitProvider and hands it, with the
 * NetModule, to provideCommunityClient, which calls the module's method and refuses null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.CommunityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCommunityClientFactory implements Factory<CommunityClient> {
  private final NetModule module;

  /**
   * This field is resolved on each get(), not at construction, so the Retrofit binding only has to
   * be satisfiable when a client is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCommunityClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityClient get() {
    return provideCommunityClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCommunityClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCommunityClientFactory(module, retrofitProvider);
  }

  public static CommunityClient provideCommunityClient(NetModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCommunityClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
