package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a copied [Config] with the rider parking review flag updated in parkingConfig.
 */
object RiderParkingReviewApplyTweak {
    /**
     * The nested copy keeps other parkingConfig flags, such as the fine message flag, unchanged.
     */
    fun withRiderParkingReview(config: Config, enabled: Boolean): Config =
        config.copy(parkingConfig = config.parkingConfig.copy(enableRiderParkingReview = enabled))
}
