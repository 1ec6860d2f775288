package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Filter determining if the rider parking review is enabled
 */
internal object RiderParkingReviewFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isRiderParkingReviewEnabled(t)

    /**
     * Reads only enableRiderParkingReview; the nest annotation flag in parkingConfig is not
     * consulted.
     */
    fun isRiderParkingReviewEnabled(config: Config): Boolean =  config.parkingConfig.enableRiderParkingReview
}
