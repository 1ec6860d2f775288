/*
 * Sets up a Boolean tweak builder with a key, a reader and an applier that all refer to the same
 * enableBirdwatcherLogRepairs field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak for the birdwatcher log repairs flag.
 */
internal object BirdwatcherLogRepairsTweak {

    fun configure(receiver: TweakBuilder<Boolean>) {
        with(receiver) {
            key = "enableBirdwatcherLogRepairs"
            // The reader and the applier must target the same field, or the shown value and the
            // applied value will not match.
            configValue = BirdwatcherLogRepairsReader::isBirdwatcherLogRepairsEnabled
            applyTweak = BirdwatcherLogRepairsApplier::copyWithFlag
        }
    }
}
