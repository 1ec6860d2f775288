/*
 * Supplies a VehicleManager built by ManagerModule.provideVehicleManager from a Context and a
 * BluetoothScheduler. Both are resolved from providers when get() runs and passed through the
 * static provideVehicleManager, which rejects a null result.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.VehicleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideVehicleManagerFactory implements Factory<VehicleManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider so the BluetoothScheduler is obtained only when a VehicleManager is
   * requested.
   */
  private final Provider<BluetoothScheduler> bluetoothSchedulerProvider;

  public ManagerModule_ProvideVehicleManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<BluetoothScheduler> bluetoothSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bluetoothSchedulerProvider = bluetoothSchedulerProvider;
  }

  @Override
  public VehicleManager get() {
    // The Context is read before the BluetoothScheduler, and each call repeats both lookups and
    // the module call.
    return provideVehicleManager(module, contextProvider.get(), bluetoothSchedulerProvider.get());
  }

  public static ManagerModule_ProvideVehicleManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<BluetoothScheduler> bluetoothSchedulerProvider) {
    // Thin wrapper over the constructor.
    return new ManagerModule_ProvideVehicleManagerFactory(module, contextProvider, bluetoothSchedulerProvider);
  }

  public static VehicleManager provideVehicleManager(ManagerModule instance, Context context,
      BluetoothScheduler bluetoothScheduler) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVehicleManager(context, bluetoothScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
