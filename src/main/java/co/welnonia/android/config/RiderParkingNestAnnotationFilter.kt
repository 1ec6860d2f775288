package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Filter determining if the rider parking nest annotation is enabled
 */
internal object RiderParkingNestAnnotationFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isRiderParkingNestAnnotationEnabled(t)

    /**
     * Shares parkingConfig with the review filter but reads a separate, independent flag.
     */
    fun isRiderParkingNestAnnotationEnabled(config: Config): Boolean = config.parkingConfig.enableRiderParkingNestAnnotation
}
