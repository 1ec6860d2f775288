package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a copied [Config] with the outside service area fine message flag updated in parkingConfig.
 */
object OutsideServiceAreaFineMessageApplyTweak {
    /**
     * Copies parkingConfig rather than replacing it, so enableRiderParkingReview and other
     * parkingConfig fields keep their values.
     */
    fun withOutsideServiceAreaFineMessage(config: Config, enabled: Boolean): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(
                enableOutsideServiceAreaRiderBarParkingFineMessage = enabled
            )
        )
}
