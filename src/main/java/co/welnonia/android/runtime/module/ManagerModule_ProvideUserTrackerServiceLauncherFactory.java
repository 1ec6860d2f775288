/*
 * Supplies a ForegroundServiceLauncher from ManagerModule.provideUserTrackerServiceLauncher. The
 * module method takes no arguments, so the module instance is the only state.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideUserTrackerServiceLauncherFactory implements Factory<ForegroundServiceLauncher> {
  private final ManagerModule module;

  public ManagerModule_ProvideUserTrackerServiceLauncherFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ForegroundServiceLauncher get() {
    // Each call runs the module method again through the static helper.
    return provideUserTrackerServiceLauncher(module);
  }

  public static ManagerModule_ProvideUserTrackerServiceLauncherFactory create(ManagerModule module) {
    return new ManagerModule_ProvideUserTrackerServiceLauncherFactory(module);
  }

  public static ForegroundServiceLauncher provideUserTrackerServiceLauncher(ManagerModule instance) {
    // A null launcher from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserTrackerServiceLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
