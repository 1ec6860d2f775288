/*
 * Registers a Boolean tweak keyed useBannerPrioritization whose read value is always false and
 * whose apply step returns the config unchanged, so it is tied to no config field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object BannerPrioritizationTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "useBannerPrioritization"
            configValue = { false }
            applyTweak = { config, _ -> config }
        }
    }
}
