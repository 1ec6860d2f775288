/*
 * Builds a BeaconConfigurationManager from a BeaconConfigurationClient and a VTBeaconManager
 * through the module's provideBeaconConfigurationManager. get() resolves the client provider
 * before the VTBeaconManager provider and passes both through the static helper, which throws
 * NullPointerException on a null result. Because the VTBeaconManager arrives through a Provider,
 * another factory may produce it. This class keeps no instance, so each get() builds the manager
 * again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.VTBeaconManager;
import co.welnonia.api.client.BeaconConfigurationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBeaconConfigurationManagerFactory implements Factory<BeaconConfigurationManager> {
  private final ManagerModule module;

  private final Provider<BeaconConfigurationClient> beaconConfigurationClientProvider;

  private final Provider<VTBeaconManager> vtBeaconManagerProvider;

  public ManagerModule_ProvideBeaconConfigurationManagerFactory(ManagerModule module,
      Provider<BeaconConfigurationClient> beaconConfigurationClientProvider,
      Provider<VTBeaconManager> vtBeaconManagerProvider) {
    this.module = module;
    this.beaconConfigurationClientProvider = beaconConfigurationClientProvider;
    this.vtBeaconManagerProvider = vtBeaconManagerProvider;
  }

  @Override
  public BeaconConfigurationManager get() {
    // The client is requested first; if its provider throws, vtBeaconManagerProvider is never
    // asked.
    return provideBeaconConfigurationManager(module, beaconConfigurationClientProvider.get(), vtBeaconManagerProvider.get());
  }

  public static ManagerModule_ProvideBeaconConfigurationManagerFactory create(ManagerModule module,
      Provider<BeaconConfigurationClient> beaconConfigurationClientProvider,
      Provider<VTBeaconManager> vtBeaconManagerProvider) {
    return new ManagerModule_ProvideBeaconConfigurationManagerFactory(module, beaconConfigurationClientProvider, vtBeaconManagerProvider);
  }

  /**
   * Takes already-resolved instances, so a caller can build the manager without Providers. The
   * non-null rule on the module's result still applies.
   */
  public static BeaconConfigurationManager provideBeaconConfigurationManager(
      ManagerModule instance, BeaconConfigurationClient beaconConfigurationClient,
      VTBeaconManager vtBeaconManager) {
    return Preconditions.checkNotNull(instance.provideBeaconConfigurationManager(beaconConfigurationClient, vtBeaconManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
