/*
 * Defines a boolean tweak that switches the supercharger cannot-access flag, which sits directly
 * on the inaccessible-bird config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object CannotAccessSuperchargerTweak {

    fun defineTweak(
        builder: TweakBuilder<Boolean>
    ) = with(builder) {
        key = "cannotAccessEnableSupercharger"
        configValue = { config -> config.inaccessibleBirdConfig.enableSuperchargerCannotAccess }
        // Needs only two copy levels, because this flag is not nested under a role config.
        applyTweak = { config, value ->
            config.copy(
                inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
                    enableSuperchargerCannotAccess = value
                )
            )
        }
    }

}
