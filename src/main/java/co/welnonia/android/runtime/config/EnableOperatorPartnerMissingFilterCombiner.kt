/*
 * Resolves the partner-missing map filter flag, preferring a non-null tweak and otherwise
 * returning map.filters.enablePartnerMissingFilter from config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorPartnerMissingFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorPartnerMissingFilter ?: config.operatorConfig.features.map.filters.enablePartnerMissingFilter
    }
}
