/*
 * Resolves the partner-damaged map filter flag; a non-null tweak overrides, and null falls back to
 * map.filters.enablePartnerDamagedFilter.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorPartnerDamagedFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorPartnerDamagedFilter ?: config.operatorConfig.features.map.filters.enablePartnerDamagedFilter
    }
}
