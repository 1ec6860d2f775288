/*
 * Creates a RxBleVehicleManager from a BaseRxBleManager and a BluetoothScheduler. Both are
 * obtained from providers when get is called and forwarded through the static helper to
 * ManagerModule.provideRxBleVehicleManager.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleVehicleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRxBleVehicleManagerFactory implements Factory<RxBleVehicleManager> {
  private final ManagerModule module;
  private final Provider<BaseRxBleManager> baseRxBleManager;
  private final Provider<BluetoothScheduler> bluetoothScheduler;

  public ManagerModule_ProvideRxBleVehicleManagerFactory(ManagerModule module,
      Provider<BaseRxBleManager> baseRxBleManager,
      Provider<BluetoothScheduler> bluetoothScheduler) {
    this.module = module;
    this.baseRxBleManager = baseRxBleManager;
    this.bluetoothScheduler = bluetoothScheduler;
  }

  @Override
  public RxBleVehicleManager get() {
    // The base manager is resolved before the scheduler. Nothing is cached, so each call repeats
    // both lookups and the module call.
    return provideRxBleVehicleManager(module, baseRxBleManager.get(), bluetoothScheduler.get());
  }

  public static ManagerModule_ProvideRxBleVehicleManagerFactory create(ManagerModule module,
      Provider<BaseRxBleManager> baseRxBleManager,
      Provider<BluetoothScheduler> bluetoothScheduler) {
    // Does the same as calling the constructor; it stores the providers without resolving them.
    return new ManagerModule_ProvideRxBleVehicleManagerFactory(module, baseRxBleManager, bluetoothScheduler);
  }

  public static RxBleVehicleManager provideRxBleVehicleManager(ManagerModule module, BaseRxBleManager baseRxBleManager, BluetoothScheduler bluetoothScheduler) {
    // Dagger's Preconditions.checkNotNull passes a non-null manager through and throws a
    // NullPointerException with this message for null.
    return Preconditions.checkNotNull(module.provideRxBleVehicleManager(baseRxBleManager, bluetoothScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
