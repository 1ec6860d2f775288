/*
 * Maps a Config to the flight sheet's captive recovery flag under the map operator features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object CaptiveRecoveryPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.map.flightSheet.enableCaptiveRecovery
}
