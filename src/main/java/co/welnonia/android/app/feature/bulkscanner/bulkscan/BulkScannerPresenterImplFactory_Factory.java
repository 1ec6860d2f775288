/*
 * Supplies BulkScannerPresenterImplFactory objects to the injection graph. It keeps the three
 * manager providers and hands the providers themselves, not their current values, to each new
 * factory. The managers therefore stay unresolved until that factory's create runs.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkScannerPresenterImplFactory_Factory implements Factory<BulkScannerPresenterImplFactory> {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  /**
   * No null checks happen here. A null provider is rejected by the BulkScannerPresenterImplFactory
   * constructor when get() runs, with index 1, 2 or 3.
   */
  public BulkScannerPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
  }

  /**
   * Each call builds a new factory rather than returning a shared one.
   */
  @Override
  public BulkScannerPresenterImplFactory get() {
    return newInstance(birdManagerProvider, operatorManagerProvider, birdBluetoothManagerProvider);
  }

  public static BulkScannerPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider) {
    return new BulkScannerPresenterImplFactory_Factory(birdManagerProvider, operatorManagerProvider, birdBluetoothManagerProvider);
  }

  /**
   * Static path that builds the factory from the providers without keeping this wrapper.
   */
  public static BulkScannerPresenterImplFactory newInstance(
      Provider<BirdManager> birdManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider) {
    return new BulkScannerPresenterImplFactory(birdManagerProvider, operatorManagerProvider, birdBluetoothManagerProvider);
  }
}
