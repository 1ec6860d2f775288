/*
 * Decides whether the partner-available map filter is enabled, with any non-null tweak overriding
 * map.filters.enablePartnerAvailableFilter from config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorPartnerAvailableFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorPartnerAvailableFilter ?: config.operatorConfig.features.map.filters.enablePartnerAvailableFilter
    }
}
