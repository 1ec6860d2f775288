/*
 * Maps a Config to rideConfig.enableLocationOptOut; apply delegates to isEnableLocationOptOut so
 * the companion instance acts as an RxJava mapper.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableLocationOptOutCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableLocationOptOutCheck()
    }

    override fun apply(config: Config): Boolean = isEnableLocationOptOut(config)

    fun isEnableLocationOptOut(config: Config): Boolean = config.rideConfig.enableLocationOptOut
}
