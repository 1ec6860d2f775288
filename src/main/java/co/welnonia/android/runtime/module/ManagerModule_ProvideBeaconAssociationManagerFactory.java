/*
 * Supplies a BeaconAssociationManager from a BeaconAssociationClient and a BeaconHardwareManager,
 * each taken from its own provider when get() is called. The two values go to
 * ManagerModule.provideBeaconAssociationManager through the static helper, which is where the null
 * check lives. The factory keeps no result between calls, so how often a new manager appears
 * depends on the module method and on how the providers are scoped.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BeaconAssociationManager;
import co.welnonia.android.coreinterface.manager.BeaconHardwareManager;
import co.welnonia.api.client.BeaconAssociationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBeaconAssociationManagerFactory implements Factory<BeaconAssociationManager> {
  private final ManagerModule module;

  private final Provider<BeaconAssociationClient> beaconAssociationClientProvider;

  private final Provider<BeaconHardwareManager> beaconHardwareManagerProvider;

  public ManagerModule_ProvideBeaconAssociationManagerFactory(ManagerModule module,
      Provider<BeaconAssociationClient> beaconAssociationClientProvider,
      Provider<BeaconHardwareManager> beaconHardwareManagerProvider) {
    this.module = module;
    this.beaconAssociationClientProvider = beaconAssociationClientProvider;
    this.beaconHardwareManagerProvider = beaconHardwareManagerProvider;
  }

  @Override
  public BeaconAssociationManager get() {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // hardware-manager provider on every call.
    return provideBeaconAssociationManager(module, beaconAssociationClientProvider.get(), beaconHardwareManagerProvider.get());
  }

  public static ManagerModule_ProvideBeaconAssociationManagerFactory create(ManagerModule module,
      Provider<BeaconAssociationClient> beaconAssociationClientProvider,
      Provider<BeaconHardwareManager> beaconHardwareManagerProvider) {
    return new ManagerModule_ProvideBeaconAssociationManagerFactory(module, beaconAssociationClientProvider, beaconHardwareManagerProvider);
  }

  /**
   * Usable directly by callers that already hold both dependencies; checkNotNull throws
   * NullPointerException with the given message if the module returns null, so no caller ever
   * receives null.
   */
  public static BeaconAssociationManager provideBeaconAssociationManager(ManagerModule instance,
      BeaconAssociationClient beaconAssociationClient,
      BeaconHardwareManager beaconHardwareManager) {
    return Preconditions.checkNotNull(instance.provideBeaconAssociationManager(beaconAssociationClient, beaconHardwareManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
