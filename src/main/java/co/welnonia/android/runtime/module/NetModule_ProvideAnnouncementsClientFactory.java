/*
 * Supplies an AnnouncementsClient to Dagger: get() resolves the Retrofit provider and passes it,
 * with the NetModule, to the static provideAnnouncementsClient, which returns the module's client
 * after a null check.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.AnnouncementsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAnnouncementsClientFactory
    implements Factory<AnnouncementsClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores references; nothing is resolved or validated until get().
   */
  public NetModule_ProvideAnnouncementsClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementsClient get() {
    return provideAnnouncementsClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideAnnouncementsClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAnnouncementsClientFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws a NullPointerException with the quoted message, so no
   * null AnnouncementsClient is returned.
   */
  public static AnnouncementsClient provideAnnouncementsClient(
      NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAnnouncementsClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
