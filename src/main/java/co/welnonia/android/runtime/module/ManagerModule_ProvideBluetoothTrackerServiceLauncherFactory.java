/*
 * Lets Dagger obtain a ForegroundServiceLauncher by calling
 * ManagerModule.provideBluetoothTrackerServiceLauncher; the factory needs only the module and
 * takes no other providers.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory implements Factory<ForegroundServiceLauncher> {
  private final ManagerModule module;

  public ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ForegroundServiceLauncher get() {
    return provideBluetoothTrackerServiceLauncher(module);
  }

  public static ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory create(
      ManagerModule module) {
    return new ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory(module);
  }

  public static ForegroundServiceLauncher provideBluetoothTrackerServiceLauncher(
      ManagerModule instance) {
    // Each get() makes a fresh call to the module, and a null return is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBluetoothTrackerServiceLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
