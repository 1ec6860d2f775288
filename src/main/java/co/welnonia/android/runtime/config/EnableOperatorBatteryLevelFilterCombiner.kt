/*
 * Resolves the operator battery level filter flag, preferring the tweak over the map filters
 * config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBatteryLevelFilterCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        // For example, a null tweak with a config of true returns true.
        return (tweaks.enableOperatorBatteryLevelFilter ?: config.operatorConfig.features.map.filters.enableBatteryLevelFilter) as R
    }
}
