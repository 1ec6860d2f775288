/*
 * Maps a Config to the service-center Bluetooth-locks flag, returning that nullable value as is,
 * unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BluetoothLocksEnabledMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.serviceCenterConfig.enableBluetoothLocks
    }
}
