/*
 * Reads the top-level enableGiveFreeRides field of a Config; apply forwards to
 * isEnableGiveFreeRides so a Config stream maps to this Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableGiveFreeRidesCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableGiveFreeRidesCheck()
    }

    override fun apply(config: Config): Boolean = isEnableGiveFreeRides(config)

    fun isEnableGiveFreeRides(config: Config): Boolean = config.enableGiveFreeRides
}
