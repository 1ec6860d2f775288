/*
 * Sets the activity log's maxShiftHistoryLimit to a given Int, returning a new Config rebuilt
 * through the operatorConfig, features and activityLog copies.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object PerformanceActivityLogMaxShiftHistoryLimitApplier : (Config, Int) -> Config {
    override fun invoke(config: Config, value: Int): Config = withValue(config, value)

    private fun withValue(config: Config, value: Int): Config {
        // The Int is stored exactly as given, with no range check here, so zero or negative values
        // are written unchanged. Copying goes from the inside out so that each new level holds the
        // updated inner one.
        val activityLog = config.operatorConfig.features.activityLog
        return config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    activityLog = activityLog.copy(maxShiftHistoryLimit = value),
                ),
            ),
        )
    }
}
