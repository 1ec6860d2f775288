/*
 * Maps a Config to the task list's cancel task action flag in operator features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object CancelTaskActionPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.taskList.enableCancelTaskAction
}
