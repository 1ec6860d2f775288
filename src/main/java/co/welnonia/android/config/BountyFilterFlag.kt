/*
 * Yields the map filters' bounty filter setting from a Config. The apply method and the named
 * method return the same Boolean, and instance is static.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class BountyFilterFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isBountyFilterEnabled(config)

    fun isBountyFilterEnabled(config: Config) = config.operatorConfig.features.map.filters.enableBountyFilter

    companion object {
        @JvmStatic
        val instance = BountyFilterFlag()
    }
}
