/*
 * Reads the BirdWatcher damage-status flag, the same field BirdWatcherDamageStatusApplyTweak
 * writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BirdWatcherDamageStatusConfigValue {
    fun readEnabled(config: Config): Boolean {
        return config.androidBirdWatcher.enableBirdwatcherUpdateDamageStatus
    }
}
