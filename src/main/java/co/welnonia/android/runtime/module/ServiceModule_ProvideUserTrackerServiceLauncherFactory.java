/*
 * Supplies the ForegroundServiceLauncher from ServiceModule's static
 * provideUserTrackerServiceLauncher, taking no dependencies or module instance.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideUserTrackerServiceLauncherFactory implements Factory<ForegroundServiceLauncher> {
    /**
     * With no per-instance state, this single shared object is what create returns each time.
     */
    private static final ServiceModule_ProvideUserTrackerServiceLauncherFactory INSTANCE = new ServiceModule_ProvideUserTrackerServiceLauncherFactory();

    @Override
    public ForegroundServiceLauncher get() {
        return provideUserTrackerServiceLauncher();
    }

    public static ServiceModule_ProvideUserTrackerServiceLauncherFactory create() {
        return INSTANCE;
    }

    public static ForegroundServiceLauncher provideUserTrackerServiceLauncher() {
        // A null launcher from ServiceModule throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(ServiceModule.provideUserTrackerServiceLauncher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
