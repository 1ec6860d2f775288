/*
 * Supplies a BeaconClient to Dagger: get() resolves the Retrofit provider, and the static
 * provideBeaconClient hands it to the NetModule, checking the result for null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BeaconClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBeaconClientFactory implements Factory<BeaconClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBeaconClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached; each call resolves Retrofit and calls the module again.
   */
  @Override
  public BeaconClient get() {
    return provideBeaconClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBeaconClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBeaconClientFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the quoted message instead of being
   * returned.
   */
  public static BeaconClient provideBeaconClient(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBeaconClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
