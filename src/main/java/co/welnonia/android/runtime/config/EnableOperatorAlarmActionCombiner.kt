/*
 * Resolves the operator task-list alarm action flag, checking the tweak first.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorAlarmActionCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        // With no tweak, the value comes from operatorConfig.features.taskList.enableAlarmAction.
        return (tweaks.enableOperatorAlarmAction ?: config.operatorConfig.features.taskList.enableAlarmAction) as R
    }
}
