/*
 * Supplies the ForegroundServiceLauncher from ServiceModule's static
 * provideSensorTrackerServiceLauncher, without dependencies or a module object.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideSensorTrackerServiceLauncherFactory implements Factory<ForegroundServiceLauncher> {
    /**
     * The factory is stateless, so one shared instance is returned by every call to create.
     */
    private static final ServiceModule_ProvideSensorTrackerServiceLauncherFactory INSTANCE = new ServiceModule_ProvideSensorTrackerServiceLauncherFactory();

    @Override
    public ForegroundServiceLauncher get() {
        return provideSensorTrackerServiceLauncher();
    }

    public static ServiceModule_ProvideSensorTrackerServiceLauncherFactory create() {
        return INSTANCE;
    }

    public static ForegroundServiceLauncher provideSensorTrackerServiceLauncher() {
        // Throws NullPointerException with this message if ServiceModule returns null.
        return Preconditions.checkNotNull(ServiceModule.provideSensorTrackerServiceLauncher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
