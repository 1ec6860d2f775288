/*
 * Defines an integer tweak over the charger role's mark-missing interval in seconds. It pairs a
 * key with a reader into the nested inaccessible-bird config and a writer back into that config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object CannotAccessChargerIntervalTweak {

    fun defineTweak(
        builder: TweakBuilder<Int>
    ) = with(builder) {
        key = "cannotAccessChargerMarkMissingBirdFinderRequiredIntervalSeconds"
        configValue = { config -> config.inaccessibleBirdConfig.chargerRoleConfig.markMissingBirdFinderRequiredIntervalSeconds }
        // Copies each of the three nesting levels, from the outer config inward, so the returned
        // config carries the new value.
        applyTweak = { config, value ->
            config.copy(
                inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
                    chargerRoleConfig = config.inaccessibleBirdConfig.chargerRoleConfig.copy(
                        markMissingBirdFinderRequiredIntervalSeconds = value
                    )
                )
            )
        }
    }

}
