/*
 * Supplies the ForegroundServiceLauncher returned by ServiceModule's static
 * provideLocalAssetDownloadServiceLauncher, needing no dependencies or module instance.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideLocalAssetDownloadServiceLauncherFactory implements Factory<ForegroundServiceLauncher> {
    /**
     * Since the factory holds no state, create hands out this one shared instance rather than
     * allocating a new one.
     */
    private static final ServiceModule_ProvideLocalAssetDownloadServiceLauncherFactory INSTANCE = new ServiceModule_ProvideLocalAssetDownloadServiceLauncherFactory();

    @Override
    public ForegroundServiceLauncher get() {
        return provideLocalAssetDownloadServiceLauncher();
    }

    public static ServiceModule_ProvideLocalAssetDownloadServiceLauncherFactory create() {
        return INSTANCE;
    }

    public static ForegroundServiceLauncher provideLocalAssetDownloadServiceLauncher() {
        // Null from ServiceModule is rejected with NullPointerException and this message.
        return Preconditions.checkNotNull(ServiceModule.provideLocalAssetDownloadServiceLauncher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
