/*
 * Sets the shiftless maximum inactivity time limit, a Long, by copying operatorConfig, features
 * and activityLog, with the value stored at the activityLog level.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ShiftlessMaxInactivityApplier {
    fun applyShiftlessMaxInactivityTimeLimit(config: Config, timeLimit: Long): Config {
        return config.copy(
            operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(activityLog = config.operatorConfig.features.activityLog.copy(shiftlessMaxInactivityTimeLimit = timeLimit)))
        )
    }
}
