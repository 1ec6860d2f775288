/*
 * Supplies a BeaconHardwareManager that needs no other dependencies: get() passes the stored
 * ManagerModule to the static helper, which calls the module's no-argument
 * provideBeaconHardwareManager and throws NullPointerException if that returns null. Each get()
 * calls the module again, and this class caches nothing.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BeaconHardwareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideBeaconHardwareManagerFactory implements Factory<BeaconHardwareManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideBeaconHardwareManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public BeaconHardwareManager get() {
    return provideBeaconHardwareManager(module);
  }

  public static ManagerModule_ProvideBeaconHardwareManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideBeaconHardwareManagerFactory(module);
  }

  public static BeaconHardwareManager provideBeaconHardwareManager(ManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideBeaconHardwareManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
