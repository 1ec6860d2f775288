/*
 * Reads the bounty reasons switch under the map's flight sheet features in a Config, via apply,
 * the named method, or the static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class BountyReasonsFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isBountyReasonsEnabled(config)

    fun isBountyReasonsEnabled(config: Config) = config.operatorConfig.features.map.flightSheet.enableBountyReasons

    companion object {
        @JvmStatic
        val instance = BountyReasonsFlag()
    }
}
