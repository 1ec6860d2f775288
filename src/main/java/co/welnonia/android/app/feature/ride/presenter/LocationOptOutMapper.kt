/*
 * Reads the enableLocationOptOut flag from the ride section of each emitted Config.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object LocationOptOutMapper : Function<Config, Boolean> {
    override fun apply(it: Config) = it.rideConfig.enableLocationOptOut
}
