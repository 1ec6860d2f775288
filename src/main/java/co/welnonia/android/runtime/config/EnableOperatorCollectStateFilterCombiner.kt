/*
 * Decides whether the map's collect-state filter is enabled, taking a non-null tweak first and
 * otherwise map.filters.enableCollectStateFilter.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorCollectStateFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorCollectStateFilter ?: config.operatorConfig.features.map.filters.enableCollectStateFilter
    }
}
