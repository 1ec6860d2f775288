/*
 * Resolves the task list lock action flag, using a non-null tweak or else
 * taskList.enableLockAction from operator config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorLockActionCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorLockAction ?: config.operatorConfig.features.taskList.enableLockAction
    }
}
