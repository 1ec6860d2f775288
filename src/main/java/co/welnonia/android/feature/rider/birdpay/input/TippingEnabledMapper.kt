/*
 * Maps app config to the enableTipping flag of its birdPayConfig section, for use as an Rx map
 * step over a config stream.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class TippingEnabledMapper : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = isTippingEnabled(config)

    fun isTippingEnabled(config: Config) = config.birdPayConfig.enableTipping

    companion object {
        @JvmField val instance = TippingEnabledMapper()
    }
}
