/*
 * Follows operatorConfig.features.trips to return its enabled flag for a Config, with apply
 * delegating to isTripsEnabled for RxJava mapping.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class TripsEnabledCheck : Function<Config, Boolean> {
    companion object {
        val instance = TripsEnabledCheck()
    }

    override fun apply(config: Config): Boolean = isTripsEnabled(config)

    fun isTripsEnabled(config: Config): Boolean = config.operatorConfig.features.trips.enabled
}
