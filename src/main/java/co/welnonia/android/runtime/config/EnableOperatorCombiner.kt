/*
 * Resolves the top-level operator flag, taking a non-null tweak over
 * operatorConfig.enableOperator.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    /**
     * t2 is cast to Config, so Config must be the second source.
     */
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        return (tweaks.enableOperator ?: config.operatorConfig.enableOperator) as R
    }
}
