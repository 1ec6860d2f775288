package co.welnonia.android.runtime.module

import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import dagger.Provides
import dagger.multibindings.IntoSet

// Left-out piece of ServiceModule (not built): members moved verbatim out of ServiceModule.kt because
// they name a class that does not compile yet (or only read such members). Under each header: where it stood.
object ServiceModuleUnbuilt {

  // from ServiceModule (line 20; member)
    @Provides
    @IntoSet
    @JvmStatic
    fun provideUserTrackerServiceLauncher(): ForegroundServiceLauncher = UserTrackerService

  // from ServiceModule (line 25; member)
    @Provides
    @IntoSet
    @JvmStatic
    fun provideSensorTrackerServiceLauncher(): ForegroundServiceLauncher = SensorTrackerService

  // from ServiceModule (line 30; member)
    @Provides
    @JvmStatic
    fun provideBluetoothTrackerServiceLauncher(): ForegroundServiceLauncher = BluetoothTrackerService
}
