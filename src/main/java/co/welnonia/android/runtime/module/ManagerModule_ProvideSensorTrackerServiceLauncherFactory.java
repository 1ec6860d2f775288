/*
 * Supplies a ForegroundServiceLauncher from ManagerModule.provideSensorTrackerServiceLauncher.
 * That method takes no arguments, so the factory holds only the module and needs no providers.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSensorTrackerServiceLauncherFactory implements Factory<ForegroundServiceLauncher> {
  private final ManagerModule module;

  public ManagerModule_ProvideSensorTrackerServiceLauncherFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ForegroundServiceLauncher get() {
    // Each call invokes the module method again, because no launcher is kept here.
    return provideSensorTrackerServiceLauncher(module);
  }

  public static ManagerModule_ProvideSensorTrackerServiceLauncherFactory create(
      ManagerModule module) {
    return new ManagerModule_ProvideSensorTrackerServiceLauncherFactory(module);
  }

  public static ForegroundServiceLauncher provideSensorTrackerServiceLauncher(
      ManagerModule module) {
    // A null launcher from the module is rejected with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.provideSensorTrackerServiceLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
