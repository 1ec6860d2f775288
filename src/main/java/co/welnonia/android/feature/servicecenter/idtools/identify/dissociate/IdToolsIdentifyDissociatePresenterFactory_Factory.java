/*
 * Lets Dagger obtain an IdToolsIdentifyDissociatePresenterFactory from six manager providers. The
 * constructor and create only store the providers. Each get() builds a new presenter factory
 * through newInstance, passing the providers themselves, not their values. No manager is fetched
 * here; the managers are read only when the presenter factory's create method runs.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdToolsIdentifyDissociatePresenterFactory_Factory implements Factory<IdToolsIdentifyDissociatePresenterFactory> {
  private final Provider<IdToolsManager> idToolsManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without checking them; a null one is caught only when get() reaches the
   * presenter factory constructor, which throws a NullPointerException naming its index, 1 to 6.
   */
  public IdToolsIdentifyDissociatePresenterFactory_Factory(
      Provider<IdToolsManager> idToolsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.idToolsManagerProvider = idToolsManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.birdPartManagerProvider = birdPartManagerProvider;
    this.beaconConfigurationManagerProvider = beaconConfigurationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IdToolsIdentifyDissociatePresenterFactory get() {
    return newInstance(idToolsManagerProvider, operatorManagerProvider, birdBluetoothManagerProvider, birdPartManagerProvider, beaconConfigurationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Static entry point with the same parameter order as the constructor; it does no work beyond
   * construction.
   */
  public static IdToolsIdentifyDissociatePresenterFactory_Factory create(
      Provider<IdToolsManager> idToolsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IdToolsIdentifyDissociatePresenterFactory_Factory(idToolsManagerProvider, operatorManagerProvider, birdBluetoothManagerProvider, birdPartManagerProvider, beaconConfigurationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Usable without a Factory instance; it hands the six providers straight to the presenter
   * factory constructor, which rejects any null provider with its argument index.
   */
  public static IdToolsIdentifyDissociatePresenterFactory newInstance(
      Provider<IdToolsManager> idToolsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IdToolsIdentifyDissociatePresenterFactory(idToolsManagerProvider, operatorManagerProvider, birdBluetoothManagerProvider, birdPartManagerProvider, beaconConfigurationManagerProvider, analyticsManagerProvider);
  }
}
