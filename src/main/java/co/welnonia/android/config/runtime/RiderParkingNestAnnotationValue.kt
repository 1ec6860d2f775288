/*
 * Reads enableRiderParkingNestAnnotation from Config's parkingConfig, serving as configValue for
 * RiderParkingNestAnnotationTweak.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object RiderParkingNestAnnotationValue {
    fun readRiderParkingNestAnnotation(config: Config): Boolean =
        config.parkingConfig.enableRiderParkingNestAnnotation
}
