/*
 * Reduces a Config to the two flags that pollParkingNests uses to choose how nests load: whether
 * rider nest annotations are on, and whether client nest geocaching is on.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object GeocacheFlagsMapper : Function<Config, Pair<Boolean, Boolean>> {

    override fun apply(config: Config): Pair<Boolean, Boolean> {
        val enableNestAnnotations = config.parkingConfig.enableRiderParkingNestAnnotation
        // A missing clientNestGeocacheConfig counts as disabled, because null == true is false.
        val enableGeoloadingEnabled =
            config.riderMapConfig.clientNestGeocacheConfig?.enabled == true
        return enableNestAnnotations to enableGeoloadingEnabled
    }
}
