/*
 * Registers the BirdWatcher damage-status flag on a TweakBuilder under a string key, reading and
 * writing it through the two Config helpers.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak for the BirdWatcher "update damage status" flag.
 */
internal object BirdWatcherDamageStatusTweak {

    fun configure(receiver: TweakBuilder<Boolean>) {
        receiver.key = "enableBirdWatcherUpdateDamageStatus"
        receiver.configValue = BirdWatcherDamageStatusConfigValue::readEnabled
        receiver.applyTweak = BirdWatcherDamageStatusApplyTweak::applyEnabled
    }
}
