/*
 * Decides whether the is-in-damage-nest map filter is shown, preferring a non-null tweak over
 * map.filters.enableIsInDamageNestFilter in operator config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorIsInDamageNestFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorIsInDamageNestFilter ?: config.operatorConfig.features.map.filters.enableIsInDamageNestFilter
    }
}
