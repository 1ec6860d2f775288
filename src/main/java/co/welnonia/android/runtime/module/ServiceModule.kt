package co.welnonia.android.runtime.module

import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.manager.localasset.services.LocalAssetDownloadService

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Launchers of the foreground services; each service's companion object is its launcher. App
 * starts the ones in the set on create.
 */
@Module
object ServiceModule {

    @Provides
    @JvmStatic
    fun provideLocalAssetDownloadServiceLauncher(): ForegroundServiceLauncher = LocalAssetDownloadService
}
