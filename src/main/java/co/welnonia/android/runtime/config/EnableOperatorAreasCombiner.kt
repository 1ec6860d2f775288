/*
 * Combines Tweaks and Config into the operator areas flag; a non-null tweak overrides
 * operatorConfig.features.map.enableAreas.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorAreasCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    /**
     * A tweak of false beats a config of true.
     */
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        return (tweaks.enableOperatorAreas ?: config.operatorConfig.features.map.enableAreas) as R
    }
}
