/*
 * Resolves the last-ridden-date map filter flag: a non-null tweak overrides, and a null tweak
 * defers to map.filters.enableLastRiddenDateFilter.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorLastRiddenDateFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorLastRiddenDateFilter ?: config.operatorConfig.features.map.filters.enableLastRiddenDateFilter
    }
}
