/*
 * Reads the task list showTaskLimit switch from operator features; apply forwards to the getter so
 * it can map Config streams.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ShowTaskLimitFlag : Function<Config, Boolean> {
    fun isShowTaskLimitEnabled(t: Config): Boolean {
        return t.operatorConfig.features.taskList.showTaskLimit
    }

    override fun apply(config: Config): Boolean {
        return isShowTaskLimitEnabled(config)
    }
}
