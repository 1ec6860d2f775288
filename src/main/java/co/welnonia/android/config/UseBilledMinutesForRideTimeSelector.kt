/*
 * Reads the top-level useBilledMinutesForRideTime flag from a Config, usable as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object UseBilledMinutesForRideTimeSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectUseBilledMinutesForRideTime(config)
    fun selectUseBilledMinutesForRideTime(config: Config) = config.useBilledMinutesForRideTime
}
