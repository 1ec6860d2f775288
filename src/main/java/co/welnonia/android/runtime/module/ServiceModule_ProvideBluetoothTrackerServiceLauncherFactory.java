/*
 * Supplies the ForegroundServiceLauncher that ServiceModule's static
 * provideBluetoothTrackerServiceLauncher returns, with no dependencies and no module object.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideBluetoothTrackerServiceLauncherFactory implements Factory<ForegroundServiceLauncher> {
    /**
     * The factory has no fields to vary, so this single shared instance serves every caller of
     * create.
     */
    private static final ServiceModule_ProvideBluetoothTrackerServiceLauncherFactory INSTANCE = new ServiceModule_ProvideBluetoothTrackerServiceLauncherFactory();

    @Override
    public ForegroundServiceLauncher get() {
        return provideBluetoothTrackerServiceLauncher();
    }

    public static ServiceModule_ProvideBluetoothTrackerServiceLauncherFactory create() {
        return INSTANCE;
    }

    public static ForegroundServiceLauncher provideBluetoothTrackerServiceLauncher() {
        // A null launcher from ServiceModule throws NullPointerException with this message.
        return Preconditions.checkNotNull(ServiceModule.provideBluetoothTrackerServiceLauncher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
