/*
 * Maps a Config to the operator permissions require-Bluetooth flag, returning that nullable value
 * as is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RequireBluetoothMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.permissions.requireBluetooth
    }
}
