/*
 * Reads androidBirdWatcher.enableBirdwatcherReportMissingId from a Config; invoke only delegates
 * to a private extension that does the lookup, with no defaulting or caching.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BirdwatcherReportMissingIdGetter : (Config) -> Boolean {
    override fun invoke(config: Config): Boolean = readReportMissingId(config)
}

private fun BirdwatcherReportMissingIdGetter.readReportMissingId(config: Config): Boolean {
    return config.androidBirdWatcher.enableBirdwatcherReportMissingId
}
