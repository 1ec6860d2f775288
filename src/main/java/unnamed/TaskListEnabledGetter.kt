/*
 * Reads the enabled flag of the taskList features in a Config's operator settings, returned as a
 * nullable Boolean.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object TaskListEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val taskListEnabled = getTaskListEnabled(config)
        return taskListEnabled
    }

    fun getTaskListEnabled(config: Config): Boolean? {
        return config.operatorConfig.features.taskList.enabled
    }
}
