/*
 * Decides whether the partner-in-ride map filter is on, taking a non-null tweak first, else
 * map.filters.enablePartnerInRideFilter.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorPartnerInRideFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorPartnerInRideFilter ?: config.operatorConfig.features.map.filters.enablePartnerInRideFilter
    }
}
