/*
 * Reads rideConfig.enableMultiModalMapPins from a Config; the shared companion instance can be
 * passed to RxJava map, where apply calls isEnableMultiModalMapPins.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableMultiModalMapPinsCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableMultiModalMapPinsCheck()
    }

    override fun apply(config: Config): Boolean = isEnableMultiModalMapPins(config)

    fun isEnableMultiModalMapPins(config: Config): Boolean = config.rideConfig.enableMultiModalMapPins
}
