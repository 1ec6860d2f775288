/*
 * Defines a float tweak over the rider role's cannot-access threshold radius in meters. It pairs a
 * key with a reader and a writer on the nested config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object CannotAccessRiderRadiusTweak {

    fun defineTweak(
        builder: TweakBuilder<Float>
    ) = with(builder) {
        key = "cannotAccessRiderThresholdRadiusMeter"
        configValue = { config -> config.inaccessibleBirdConfig.riderRoleConfig.cannotAccessThresholdRadiusMeters }
        // Uses the same three-level copy as the rider interval tweak, but sets the radius field of
        // the rider branch.
        applyTweak = { config, value ->
            config.copy(
                inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
                    riderRoleConfig = config.inaccessibleBirdConfig.riderRoleConfig.copy(
                        cannotAccessThresholdRadiusMeters = value
                    )
                )
            )
        }
    }

}
