/*
 * Returns a copy of Config with androidBirdWatcher.enableBirdwatcherReportMissingId replaced by
 * the given Boolean; both levels are copied, so the input Config stays unchanged.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BirdwatcherReportMissingIdApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, tweakValue: Boolean): Config {
        return config.copy(
            androidBirdWatcher = config.androidBirdWatcher.copy(
                enableBirdwatcherReportMissingId = tweakValue
            )
        )
    }
}
