/*
 * Maps a Config to the task list's direct task cancel flag in operator features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object DirectTaskCancelPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.taskList.enableDirectTaskCancel
}
