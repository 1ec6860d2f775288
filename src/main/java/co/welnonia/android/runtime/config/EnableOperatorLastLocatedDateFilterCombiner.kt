/*
 * Resolves the last-located-date map filter flag: the tweak value is used when non-null, else
 * map.filters.enableLastLocatedDateFilter from config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorLastLocatedDateFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorLastLocatedDateFilter ?: config.operatorConfig.features.map.filters.enableLastLocatedDateFilter
    }
}
