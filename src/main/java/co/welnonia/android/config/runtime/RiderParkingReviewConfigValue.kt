package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Reads the rider parking review flag from parkingConfig.
 */
object RiderParkingReviewConfigValue {
    /**
     * parkingConfig also holds the outside service area fine message flag.
     */
    fun readRiderParkingReview(config: Config): Boolean = config.parkingConfig.enableRiderParkingReview
}
