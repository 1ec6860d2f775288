/*
 * Fills a Boolean TweakBuilder with the key enableBountyFilterMechanic, a reader of that Config
 * field and a writer that sets the same field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak: enableBountyFilterMechanic
 */
object BountyFilterMechanicTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableBountyFilterMechanic"
            configValue = BountyFilterMechanicValue::readBountyFilterMechanic
            applyTweak = BountyFilterMechanicApply::applyBountyFilterMechanic
        }
    }
}
