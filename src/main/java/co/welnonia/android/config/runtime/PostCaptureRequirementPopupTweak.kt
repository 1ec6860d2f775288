/*
 * Binds the Boolean tweak enableUpdatedPostCaptureRequirementFailurePopup to the flag of the same
 * name in superchargerConfig.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object PostCaptureRequirementPopupTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableUpdatedPostCaptureRequirementFailurePopup"
            // Reads the current flag from whichever config is passed in.
            configValue = { config ->
                config.superchargerConfig.enableUpdatedPostCaptureRequirementFailurePopup
            }
            // The nested copy keeps every other superchargerConfig field and the rest of the
            // config, changing only this one flag.
            applyTweak = { config, newValue ->
                config.copy(
                    superchargerConfig = config.superchargerConfig.copy(
                        enableUpdatedPostCaptureRequirementFailurePopup = newValue
                    )
                )
            }
        }
    }
}
