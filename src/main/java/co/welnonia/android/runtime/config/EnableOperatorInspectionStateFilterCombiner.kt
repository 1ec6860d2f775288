/*
 * Resolves the inspection-state filter flag, which is read from map.enableInspectionStateFilter
 * rather than map.filters, when the tweak is null.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorInspectionStateFilterCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorInspectionStateFilter
            ?: config.operatorConfig.features.map.enableInspectionStateFilter
    }
}
