/*
 * Dagger bindings that hand out the companion objects of four foreground services as
 * ForegroundServiceLauncher. Only the user tracker and sensor tracker providers carry @IntoSet, so
 * only those two join the launcher set. The Bluetooth tracker and local asset download providers
 * bind the launcher type directly.
 */
package co.welnonia.android.runtime.module

import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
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
    @IntoSet
    @JvmStatic
    fun provideUserTrackerServiceLauncher(): ForegroundServiceLauncher = UserTrackerService

    @Provides
    @IntoSet
    @JvmStatic
    fun provideSensorTrackerServiceLauncher(): ForegroundServiceLauncher = SensorTrackerService

    @Provides
    @JvmStatic
    fun provideBluetoothTrackerServiceLauncher(): ForegroundServiceLauncher = BluetoothTrackerService

    @Provides
    @JvmStatic
    fun provideLocalAssetDownloadServiceLauncher(): ForegroundServiceLauncher = LocalAssetDownloadService
}
