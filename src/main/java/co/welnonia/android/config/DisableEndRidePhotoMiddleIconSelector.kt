/*
 * Reads the ride config's disableEndRidePhotoMiddleIcon flag; apply delegates to the select
 * method, so both paths give one result.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object DisableEndRidePhotoMiddleIconSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectDisableEndRidePhotoMiddleIcon(config)
    fun selectDisableEndRidePhotoMiddleIcon(config: Config) = config.rideConfig.disableEndRidePhotoMiddleIcon
}
