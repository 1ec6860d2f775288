/*
 * Returns a copy of the Config with androidBirdWatcher.enableBirdwatcherLogRepairs set to the
 * given flag.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BirdwatcherLogRepairsApplier {

    fun copyWithFlag(original: Config, enabled: Boolean): Config {
        val androidWatcher = original.androidBirdWatcher
        val updatedAndroidWatcher = androidWatcher.copy(
            enableBirdwatcherLogRepairs = enabled
        )
        // Both levels need their own copy, so the original Config is left unchanged.
        return original.copy(androidBirdWatcher = updatedAndroidWatcher)
    }
}
