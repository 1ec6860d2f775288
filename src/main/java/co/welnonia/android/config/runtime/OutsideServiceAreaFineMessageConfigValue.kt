package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Reads the outside service area fine message flag from parkingConfig.
 */
object OutsideServiceAreaFineMessageConfigValue {
    /**
     * Pairs with OutsideServiceAreaFineMessageApplyTweak, which writes this same parkingConfig
     * field.
     */
    fun readOutsideServiceAreaFineMessage(config: Config): Boolean =
        config.parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
}
