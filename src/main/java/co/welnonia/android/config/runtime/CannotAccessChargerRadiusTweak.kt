/*
 * Defines a float tweak over the charger role's cannot-access threshold radius in meters. It pairs
 * a key with a reader and a writer on the nested config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object CannotAccessChargerRadiusTweak {

    fun defineTweak(
        builder: TweakBuilder<Float>
    ) = with(builder) {
        key = "cannotAccessChargerThresholdRadiusMeters"
        configValue = { config -> config.inaccessibleBirdConfig.chargerRoleConfig.cannotAccessThresholdRadiusMeters }
        // Rebuilds only the charger branch, so the rider settings and the other fields keep their
        // values through copy.
        applyTweak = { config, value ->
            config.copy(
                inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
                    chargerRoleConfig = config.inaccessibleBirdConfig.chargerRoleConfig.copy(
                        cannotAccessThresholdRadiusMeters = value
                    )
                )
            )
        }
    }

}
