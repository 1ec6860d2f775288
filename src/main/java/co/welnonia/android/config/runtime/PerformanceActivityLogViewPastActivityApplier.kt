/*
 * Sets the activity log's enableViewPastActivity flag and returns a new Config. Each enclosing
 * level, from operatorConfig through features to activityLog, is copied so that only this one
 * field changes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object PerformanceActivityLogViewPastActivityApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, value: Boolean): Config = withValue(config, value)

    private fun withValue(config: Config, value: Boolean): Config {
        // The copies nest from activityLog outward, so an edit at the innermost level shows up in
        // the returned Config.
        val activityLog = config.operatorConfig.features.activityLog
        return config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    activityLog = activityLog.copy(enableViewPastActivity = value),
                ),
            ),
        )
    }
}
