/*
 * Supplies a BeaconAssociationClient built by NetModule from a Retrofit instance taken from
 * retrofitProvider. get() resolves Retrofit at call time, not at construction, then delegates to
 * the static helper, which calls the module and rejects a null client with a NullPointerException.
 * Nothing is cached, so each get() invokes the module.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.api.client.BeaconAssociationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBeaconAssociationClientFactory implements Factory<BeaconAssociationClient> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBeaconAssociationClientFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeaconAssociationClient get() {
    return provideBeaconAssociationClient(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBeaconAssociationClientFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBeaconAssociationClientFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit directly, so it can be used without any provider.
   */
  public static BeaconAssociationClient provideBeaconAssociationClient(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBeaconAssociationClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
