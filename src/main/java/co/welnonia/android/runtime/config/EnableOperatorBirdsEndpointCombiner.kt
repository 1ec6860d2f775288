/*
 * Picks the operator birds endpoint flag, using the tweak when it is set and otherwise the value
 * under operatorConfig.features.map.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBirdsEndpointCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        // The elvis operator skips the tweak only when it is null.
        return (tweaks.enableOperatorBirdsEndpoint ?: config.operatorConfig.features.map.enableOperatorBirdsEndpoint) as R
    }
}
