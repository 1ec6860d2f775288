package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Returns if scanless start of a reserved ride is enabled
 */
internal object ScanlessReservedRideStartFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isScanlessReservedRideStartEnabled(t)

    /**
     * Lives in rideConfig beside the location-services flag, but the two are read separately.
     */
    fun isScanlessReservedRideStartEnabled(config: Config): Boolean = config.rideConfig.enableScanlessReservedRideStart
}
