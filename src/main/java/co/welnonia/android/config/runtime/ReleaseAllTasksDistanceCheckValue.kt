/*
 * Reads enableReleaseAllTasksDistanceCheck from Config's operatorConfig section, the configValue
 * that its tweak uses.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ReleaseAllTasksDistanceCheckValue {
    fun readReleaseAllTasksDistanceCheck(config: Config): Boolean =
        config.operatorConfig.enableReleaseAllTasksDistanceCheck
}
