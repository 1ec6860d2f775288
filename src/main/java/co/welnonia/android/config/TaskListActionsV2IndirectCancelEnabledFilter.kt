package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the V2 indirect cancel of task list actions is enabled
 */
internal object TaskListActionsV2IndirectCancelEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isTaskListActionsV2IndirectCancelEnabled(t)

    /**
     * Top-level flag, not tied to enableTaskListV2; each filter reads only its own field.
     */
    fun isTaskListActionsV2IndirectCancelEnabled(config: Config): Boolean = config.enableTaskListActionsV2IndirectCancel
}
