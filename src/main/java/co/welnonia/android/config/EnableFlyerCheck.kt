/*
 * Reads flyerConfig.enableFlyer from a Config; apply delegates to isEnableFlyer so the companion
 * instance can map a Config stream.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableFlyerCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableFlyerCheck()
    }

    override fun apply(config: Config): Boolean = isEnableFlyer(config)

    fun isEnableFlyer(config: Config): Boolean = config.flyerConfig.enableFlyer
}
