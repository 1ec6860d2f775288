/*
 * Resolves the partner-low-battery map filter flag: a non-null tweak wins, otherwise the operator
 * config's map.filters value is used.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorPartnerLowBatteryFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorPartnerLowBatteryFilter ?: config.operatorConfig.features.map.filters.enablePartnerLowBatteryFilter
    }
}
