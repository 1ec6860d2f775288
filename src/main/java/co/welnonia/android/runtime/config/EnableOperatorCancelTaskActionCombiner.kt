/*
 * Resolves the task list cancel-task action flag: a non-null tweak wins, otherwise
 * taskList.enableCancelTaskAction from operator config applies.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorCancelTaskActionCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorCancelTaskAction ?: config.operatorConfig.features.taskList.enableCancelTaskAction
    }
}
