/*
 * Reads the activity log's maxShiftHistoryLimit as an Int from the nested operator section, the
 * same field that the matching applier writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object PerformanceActivityLogMaxShiftHistoryLimitConfigGetter : (Config) -> Int {
    override fun invoke(config: Config): Int = readMaxShiftHistoryLimit(config)

    private fun readMaxShiftHistoryLimit(config: Config): Int =
        config.operatorConfig.features.activityLog.maxShiftHistoryLimit
}
