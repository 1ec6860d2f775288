/*
 * Maps a Config to operatorConfig.features.taskList.enabled through the RxJava Function interface
 * for stream mapping.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class TaskListEnabledMapper
    : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.taskList.enabled
}
