/*
 * Binds the Int tweak specialTaskCapturedRequirementDisabledCountdownSeconds to the countdown
 * length, in seconds, stored in superchargerConfig.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object SpecialTaskCountdownTweak {
    fun configure(builder: TweakBuilder<Int>) {
        builder.apply {
            key = "specialTaskCapturedRequirementDisabledCountdownSeconds"
            configValue = { config ->
                config.superchargerConfig.specialTaskCapturedRequirementDisabledCountdownSeconds
            }
            // Stores newValue as given, with no range check, so zero or a negative count passes
            // through; other superchargerConfig fields carry over.
            applyTweak = { config, newValue ->
                config.copy(
                    superchargerConfig = config.superchargerConfig.copy(
                        specialTaskCapturedRequirementDisabledCountdownSeconds = newValue
                    )
                )
            }
        }
    }
}
