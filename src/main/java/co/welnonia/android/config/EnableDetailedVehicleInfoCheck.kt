/*
 * Maps a Config to rideConfig.enableDetailedVehicleInfo; the stateless companion instance serves
 * RxJava map calls, with apply delegating to isEnableDetailedVehicleInfo.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableDetailedVehicleInfoCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableDetailedVehicleInfoCheck()
    }

    override fun apply(config: Config): Boolean = isEnableDetailedVehicleInfo(config)

    fun isEnableDetailedVehicleInfo(config: Config): Boolean = config.rideConfig.enableDetailedVehicleInfo
}
