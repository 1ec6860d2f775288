/*
 * Reads the ride config's showEndRideParkingRules flag from a Config, usable as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ShowEndRideParkingRulesSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectShowEndRideParkingRules(config)
    fun selectShowEndRideParkingRules(config: Config) = config.rideConfig.showEndRideParkingRules
}
