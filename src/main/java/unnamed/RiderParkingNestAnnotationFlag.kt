/*
 * Reads the parking config's enableRiderParkingNestAnnotation setting; apply forwards to the
 * getter so a Config stream can be mapped to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RiderParkingNestAnnotationFlag : Function<Config, Boolean> {
    fun isRiderParkingNestAnnotationEnabled(t: Config): Boolean {
        return t.parkingConfig.enableRiderParkingNestAnnotation
    }

    override fun apply(config: Config): Boolean {
        return isRiderParkingNestAnnotationEnabled(config)
    }
}
