/*
 * Supplies IdToolsIdentifyAssociatePresenterFactory objects from seven stored providers. get
 * passes the providers themselves, not their values, to newInstance, so no manager is fetched
 * here; fetching waits until the returned factory's create runs. The constructor and create store
 * the providers without checks, so a null provider only shows up when get reaches the factory
 * constructor.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Does not cache: every get returns a new factory, and each one refers to the same seven
 * providers.
 */
public final class IdToolsIdentifyAssociatePresenterFactory_Factory implements Factory<IdToolsIdentifyAssociatePresenterFactory> {
  private final Provider<IdToolsManager> idToolsManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  /**
   * Stores references only; validation is left to the factory constructor, which newInstance
   * reaches.
   */
  public IdToolsIdentifyAssociatePresenterFactory_Factory(
      Provider<IdToolsManager> idToolsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider) {
    this.idToolsManagerProvider = idToolsManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdPartManagerProvider = birdPartManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.beaconConfigurationManagerProvider = beaconConfigurationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
  }

  /**
   * For example, if operatorManagerProvider was null, get throws a NullPointerException with
   * argument index 2, raised by the factory constructor rather than here.
   */
  @Override
  public IdToolsIdentifyAssociatePresenterFactory get() {
    return newInstance(idToolsManagerProvider, operatorManagerProvider, birdPartManagerProvider, birdBluetoothManagerProvider, beaconConfigurationManagerProvider, analyticsManagerProvider, workOrderManagerProvider);
  }

  /**
   * A static entry point equivalent to the constructor; it performs no checks either.
   */
  public static IdToolsIdentifyAssociatePresenterFactory_Factory create(
      Provider<IdToolsManager> idToolsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider) {
    return new IdToolsIdentifyAssociatePresenterFactory_Factory(idToolsManagerProvider, operatorManagerProvider, birdPartManagerProvider, birdBluetoothManagerProvider, beaconConfigurationManagerProvider, analyticsManagerProvider, workOrderManagerProvider);
  }

  /**
   * Builds a factory straight from providers without a Factory object. The factory constructor
   * null-checks each provider in the order given, so the first null one found sets the reported
   * index.
   */
  public static IdToolsIdentifyAssociatePresenterFactory newInstance(
      Provider<IdToolsManager> idToolsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider) {
    return new IdToolsIdentifyAssociatePresenterFactory(idToolsManagerProvider, operatorManagerProvider, birdPartManagerProvider, birdBluetoothManagerProvider, beaconConfigurationManagerProvider, analyticsManagerProvider, workOrderManagerProvider);
  }
}
