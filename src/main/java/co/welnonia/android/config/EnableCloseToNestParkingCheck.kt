/*
 * Returns parkingConfig.enableCloseToNestParking from a Config; apply delegates to
 * isEnableCloseToNestParking, and the companion instance lets callers reuse one stateless object.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableCloseToNestParkingCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableCloseToNestParkingCheck()
    }

    override fun apply(config: Config): Boolean = isEnableCloseToNestParking(config)

    fun isEnableCloseToNestParking(config: Config): Boolean = config.parkingConfig.enableCloseToNestParking
}
