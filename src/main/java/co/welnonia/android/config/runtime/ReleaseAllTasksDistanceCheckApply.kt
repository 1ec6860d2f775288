/*
 * Sets operatorConfig.enableReleaseAllTasksDistanceCheck; the inner copy changes the flag and the
 * outer copy places that operatorConfig into Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ReleaseAllTasksDistanceCheckApply {
    fun applyReleaseAllTasksDistanceCheck(config: Config, enabled: Boolean): Config =
        config.copy(
            operatorConfig = config.operatorConfig.copy(
                enableReleaseAllTasksDistanceCheck = enabled
            )
        )
}
