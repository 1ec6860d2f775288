/*
 * Reads the trips settings from a Config's operator features, either as an RxJava mapping function
 * or by a direct call.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.Config
import co.welnonia.android.model.OperatorTripsConfig
import io.reactivex.functions.Function

internal object TripsConfigMapper : Function<Config, OperatorTripsConfig> {

    /**
     * Delegates so that Rx pipelines and direct callers share one lookup path.
     */
    override fun apply(config: Config): OperatorTripsConfig = extractTrips(config)

    fun extractTrips(config: Config): OperatorTripsConfig = config.operatorConfig.features.trips
}
