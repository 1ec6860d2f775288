/*
 * Reads enableBirdwatcherLogRepairs from the config's androidBirdWatcher section, so the tweak can
 * show its current value.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BirdwatcherLogRepairsReader {
    fun isBirdwatcherLogRepairsEnabled(config: Config): Boolean {
        return config.androidBirdWatcher.enableBirdwatcherLogRepairs
    }
}
