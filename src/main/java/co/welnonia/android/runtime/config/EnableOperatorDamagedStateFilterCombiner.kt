/*
 * Resolves the damaged-state map filter flag; for example, tweak true with config false yields
 * true, and tweak null yields false.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorDamagedStateFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorDamagedStateFilter ?: config.operatorConfig.features.map.filters.enableDamagedStateFilter
    }
}
