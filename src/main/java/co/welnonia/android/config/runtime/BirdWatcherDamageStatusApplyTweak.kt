/*
 * Returns a Config whose BirdWatcher damage-status flag equals enabled, copying only the
 * androidBirdWatcher section and keeping every other field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BirdWatcherDamageStatusApplyTweak {
    fun applyEnabled(config: Config, enabled: Boolean): Config {
        return config.copy(
            androidBirdWatcher = config.androidBirdWatcher.copy(
                enableBirdwatcherUpdateDamageStatus = enabled
            )
        )
    }
}
