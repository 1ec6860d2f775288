/*
 * Resolves the partner-captured map filter flag: the tweak wins when non-null, otherwise
 * map.filters.enablePartnerCapturedFilter supplies the result.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorPartnerCapturedFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorPartnerCapturedFilter ?: config.operatorConfig.features.map.filters.enablePartnerCapturedFilter
    }
}
