/*
 * Binds the Boolean tweak enableUpdatedPostClaimRequirementFailurePopup to its namesake flag in
 * superchargerConfig, with the same read and write pattern as the post-capture popup tweak.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object PostClaimRequirementPopupTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableUpdatedPostClaimRequirementFailurePopup"
            // Reads and writes the post-claim popup flag
            configValue = { config ->
                config.superchargerConfig.enableUpdatedPostClaimRequirementFailurePopup
            }
            // Rebuilds superchargerConfig with only the post-claim flag changed, so the
            // post-capture flag and the countdown stay as they were.
            applyTweak = { config, newValue ->
                config.copy(
                    superchargerConfig = config.superchargerConfig.copy(
                        enableUpdatedPostClaimRequirementFailurePopup = newValue
                    )
                )
            }
        }
    }
}
