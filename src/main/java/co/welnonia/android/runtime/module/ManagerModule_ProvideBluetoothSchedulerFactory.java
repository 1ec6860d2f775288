/*
 * Exposes ManagerModule.provideBluetoothScheduler to Dagger as a factory with no dependencies of
 * its own; get() asks the module afresh each time.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.BluetoothScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideBluetoothSchedulerFactory implements Factory<BluetoothScheduler> {
  private final ManagerModule module;

  public ManagerModule_ProvideBluetoothSchedulerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public BluetoothScheduler get() {
    return provideBluetoothScheduler(module);
  }

  public static ManagerModule_ProvideBluetoothSchedulerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideBluetoothSchedulerFactory(module);
  }

  public static BluetoothScheduler provideBluetoothScheduler(ManagerModule instance) {
    // The module's result is checked, and a null triggers a NullPointerException with this
    // message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideBluetoothScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
