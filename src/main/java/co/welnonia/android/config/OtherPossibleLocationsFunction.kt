/*
 * Maps each Config to the map flightSheet enableOtherPossibleLocations flag, as an RxJava Function
 * for map calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object OtherPossibleLocationsFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.map.flightSheet.enableOtherPossibleLocations
}
