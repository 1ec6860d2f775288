/*
 * Resolves whether the operator task list is enabled: a non-null tweak wins, otherwise
 * taskList.enabled from config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorTaskListCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorTaskList ?: config.operatorConfig.features.taskList.enabled
    }
}
