/*
 * Defines an integer tweak over the rider role's mark-missing interval in seconds. It reads the
 * value from the nested inaccessible-bird config and writes it back there.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object CannotAccessRiderIntervalTweak {

    fun defineTweak(
        builder: TweakBuilder<Int>
    ) = with(builder) {
        key = "cannotAccessRiderMarkMissingBirdFinderRequiredIntervalSeconds"
        configValue = { config -> config.inaccessibleBirdConfig.riderRoleConfig.markMissingBirdFinderRequiredIntervalSeconds }
        // Nests copy calls from the outer config inward, so the rider interval is the only value
        // that differs in the returned config.
        applyTweak = { config, value ->
            config.copy(
                inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
                    riderRoleConfig = config.inaccessibleBirdConfig.riderRoleConfig.copy(
                        markMissingBirdFinderRequiredIntervalSeconds = value
                    )
                )
            )
        }
    }

}
