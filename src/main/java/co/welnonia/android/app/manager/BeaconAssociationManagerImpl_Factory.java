/*
 * Builds BeaconAssociationManagerImpl from a BeaconAssociationClient and a BeaconHardwareManager.
 * Each get call resolves both providers and constructs a new manager, so any sharing comes from
 * how the binding is scoped, not from this class.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.BeaconHardwareManager;
import co.welnonia.api.client.BeaconAssociationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconAssociationManagerImpl_Factory implements Factory<BeaconAssociationManagerImpl> {
  private final Provider<BeaconAssociationClient> clientProvider;

  private final Provider<BeaconHardwareManager> hardwareManagerProvider;

  public BeaconAssociationManagerImpl_Factory(Provider<BeaconAssociationClient> clientProvider,
      Provider<BeaconHardwareManager> hardwareManagerProvider) {
    this.clientProvider = clientProvider;
    this.hardwareManagerProvider = hardwareManagerProvider;
  }

  @Override
  public BeaconAssociationManagerImpl get() {
    // The client is fetched before the hardware manager, and both are fetched before construction.
    // A failure in either get therefore leaves no manager built.
    return new BeaconAssociationManagerImpl(clientProvider.get(), hardwareManagerProvider.get());
  }

  public static BeaconAssociationManagerImpl_Factory create(
      Provider<BeaconAssociationClient> clientProvider,
      Provider<BeaconHardwareManager> hardwareManagerProvider) {
    return new BeaconAssociationManagerImpl_Factory(clientProvider, hardwareManagerProvider);
  }

  /**
   * Takes ready values instead of providers, so nothing is looked up here.
   */
  public static BeaconAssociationManagerImpl newInstance(
      BeaconAssociationClient client, BeaconHardwareManager hardwareManager) {
    return new BeaconAssociationManagerImpl(client, hardwareManager);
  }
}
