/*
 * Supplies a LegacyVehicleScanManager assembled by ManagerModule.provideLegacyVehicleScanManager
 * from a BaseRxBleManager, a VehicleManager, a BluetoothScheduler and a VehicleTrackerManager. The
 * four providers are held unresolved until get(), which pulls one value from each in that order
 * and forwards them through the static helper. The helper rejects a null module result with
 * NullPointerException and otherwise returns the value untouched; the factory retains no instance.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideLegacyVehicleScanManagerFactory implements Factory<LegacyVehicleScanManager> {
  private final ManagerModule module;

  private final Provider<BaseRxBleManager> bleManagerProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  /**
   * Delivers the BluetoothScheduler passed as the third argument to the module method.
   */
  private final Provider<BluetoothScheduler> schedulerProvider;

  private final Provider<VehicleTrackerManager> vehicleTrackerManagerProvider;

  /**
   * Only assigns fields, so building the factory does not call any provider or touch any Bluetooth
   * type.
   */
  public ManagerModule_ProvideLegacyVehicleScanManagerFactory(ManagerModule module,
      Provider<BaseRxBleManager> bleManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BluetoothScheduler> schedulerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider) {
    this.module = module;
    this.bleManagerProvider = bleManagerProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.vehicleTrackerManagerProvider = vehicleTrackerManagerProvider;
  }

  @Override
  public LegacyVehicleScanManager get() {
    // Order is BLE manager, vehicle manager, scheduler, tracker; each get() call repeats all four
    // provider calls.
    return provideLegacyVehicleScanManager(module, bleManagerProvider.get(), vehicleManagerProvider.get(), schedulerProvider.get(), vehicleTrackerManagerProvider.get());
  }

  public static ManagerModule_ProvideLegacyVehicleScanManagerFactory create(ManagerModule module,
      Provider<BaseRxBleManager> bleManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BluetoothScheduler> schedulerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider) {
    return new ManagerModule_ProvideLegacyVehicleScanManagerFactory(module, bleManagerProvider, vehicleManagerProvider, schedulerProvider, vehicleTrackerManagerProvider);
  }

  /**
   * Static form for callers that already hold the four values; arguments are not null-checked
   * here, only the result.
   */
  public static LegacyVehicleScanManager provideLegacyVehicleScanManager(ManagerModule instance,
      BaseRxBleManager bleManager, VehicleManager vehicleManager,
      BluetoothScheduler scheduler, VehicleTrackerManager vehicleTrackerManager) {
    return Preconditions.checkNotNull(instance.provideLegacyVehicleScanManager(bleManager, vehicleManager, scheduler, vehicleTrackerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
