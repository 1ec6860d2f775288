/*
 * Reads the close-to-nest parking flag from a Config's parking settings, usable as an RxJava
 * Function or through the direct getter method.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object CloseToNestParkingGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableCloseToNestParking = getEnableCloseToNestParking(config)
        return enableCloseToNestParking
    }

    fun getEnableCloseToNestParking(config: Config): Boolean? {
        return config.parkingConfig.enableCloseToNestParking
    }
}
