/*
 * Reads the task list alarm-action switch from the operator features in a Config. It can be called
 * directly or used as an RxJava mapping function through the static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AlarmActionTaskListFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isTaskListAlarmActionEnabled(config)

    fun isTaskListAlarmActionEnabled(config: Config) = config.operatorConfig.features.taskList.enableAlarmAction

    companion object {
        @JvmStatic
        val instance = AlarmActionTaskListFlag()
    }
}
