/*
 * Sets the activity log's enableViewPastActivity flag, four levels down in Config. It rebuilds
 * each enclosing level with copy, from operatorConfig through features to activityLog, and returns
 * a new Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object PerformanceActivityLogApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, value: Boolean): Config = withValue(config, value)

    private fun withValue(config: Config, value: Boolean): Config {
        // Copying starts at activityLog and works outward, because each level has to hold the new
        // copy of the level inside it. Without this the change would not reach the returned
        // Config.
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
