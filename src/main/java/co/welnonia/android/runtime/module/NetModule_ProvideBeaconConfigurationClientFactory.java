/*
 * Supplies a BeaconConfigurationClient to Dagger by resolving a Retrofit provider and passing the
 * instance to NetModule.provideBeaconConfigurationClient through a static helper that null-checks
 * the result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BeaconConfigurationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBeaconConfigurationClientFactory
    implements Factory<BeaconConfigurationClient> {

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores references; the Retrofit provider is first called in get().
   */
  public NetModule_ProvideBeaconConfigurationClientFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeaconConfigurationClient get() {
    return provideBeaconConfigurationClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBeaconConfigurationClientFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBeaconConfigurationClientFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with a resolved Retrofit; returns the module's client, or throws a
   * NullPointerException carrying the quoted message when the module returns null.
   */
  public static BeaconConfigurationClient provideBeaconConfigurationClient(
      NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBeaconConfigurationClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
