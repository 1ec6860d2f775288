/*
 * Reads the shiftless maximum inactivity time limit from operatorConfig.features.activityLog,
 * where ShiftlessMaxInactivityApplier stores it.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ShiftlessMaxInactivityConfigValue {
    fun getShiftlessMaxInactivityTimeLimit(config: Config): Long {
        return config.operatorConfig.features.activityLog.shiftlessMaxInactivityTimeLimit
    }
}
