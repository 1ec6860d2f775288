/*
 * Reads the top-level task list v2 flag from a Config, as an RxJava Function or a direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether task list v2 is enabled
 */
internal object TaskListV2EnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isTaskListV2Enabled(t)

    fun isTaskListV2Enabled(config: Config): Boolean = config.enableTaskListV2
}
