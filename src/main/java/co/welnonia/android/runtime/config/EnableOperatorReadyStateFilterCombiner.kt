/*
 * Resolves the ready-state map filter flag: a non-null tweak overrides, and null defers to
 * map.filters.enableReadyStateFilter.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorReadyStateFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorReadyStateFilter ?: config.operatorConfig.features.map.filters.enableReadyStateFilter
    }
}
