/*
 * Reads the allowStopUpdate setting from the private bird firmware config, offered as a direct
 * check and as a stateless RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AllowStopFirmwareUpdateFlag : Function<Config, Boolean> {
    fun isAllowStopFirmwareUpdate(t: Config): Boolean {
        return t.privateBirdConfig.birdAirFirmwareConfig.allowStopUpdate
    }

    override fun apply(config: Config): Boolean {
        return isAllowStopFirmwareUpdate(config)
    }
}
