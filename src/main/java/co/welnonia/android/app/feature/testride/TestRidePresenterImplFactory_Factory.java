/*
 * Supplies TestRidePresenterImplFactory objects to the injection graph by holding the four
 * providers that factory needs and passing them on, still unresolved, each time one is requested.
 */
package co.welnonia.android.app.feature.testride;

import android.os.Handler;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestRidePresenterImplFactory_Factory implements Factory<TestRidePresenterImplFactory> {
  /**
   * Stored without null checks; they are only handed on to the TestRidePresenterImplFactory
   * constructor.
   */
  private final Provider<RideManager> rideManager;

  private final Provider<RepairManager> repairManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<Handler> mainHandler;

  public TestRidePresenterImplFactory_Factory(Provider<RideManager> rideManager,
      Provider<RepairManager> repairManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<Handler> mainHandler) {
    this.rideManager = rideManager;
    this.repairManager = repairManager;
    this.bluetoothManager = bluetoothManager;
    this.mainHandler = mainHandler;
  }

  /**
   * Builds a new factory on every call rather than caching one; the providers go over as
   * providers, so no manager is fetched until that factory's create runs.
   */
  @Override
  public TestRidePresenterImplFactory get() {
    return newInstance(rideManager, repairManager, bluetoothManager, mainHandler);
  }

  public static TestRidePresenterImplFactory_Factory create(Provider<RideManager> rideManager,
      Provider<RepairManager> repairManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<Handler> mainHandler) {
    return new TestRidePresenterImplFactory_Factory(rideManager, repairManager, bluetoothManager, mainHandler);
  }

  /**
   * Performs no null checks of its own; the TestRidePresenterImplFactory constructor rejects a
   * null provider with an index from 1 to 4 in the same order as these parameters.
   */
  public static TestRidePresenterImplFactory newInstance(Provider<RideManager> rideManager,
      Provider<RepairManager> repairManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<Handler> mainHandler) {
    return new TestRidePresenterImplFactory(rideManager, repairManager, bluetoothManager, mainHandler);
  }
}
