/*
 * Sets the nested parkingConfig.enableRiderParkingNestAnnotation flag, with one copy for
 * parkingConfig and one for Config around it.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object RiderParkingNestAnnotationApply {
    fun applyRiderParkingNestAnnotation(config: Config, enabled: Boolean): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(enableRiderParkingNestAnnotation = enabled)
        )
}
