/*
 * Reads the top-level enableLocationFaking field from a Config; apply forwards to
 * isEnableLocationFaking for use in RxJava map calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableLocationFakingCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableLocationFakingCheck()
    }

    override fun apply(config: Config): Boolean = isEnableLocationFaking(config)

    fun isEnableLocationFaking(config: Config): Boolean = config.enableLocationFaking
}
