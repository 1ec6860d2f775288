/*
 * Fills a Boolean TweakBuilder: it reads enableOperatorCannotAccess from inaccessibleBirdConfig,
 * and it applies a value through nested copies.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object CannotAccessOperatorTweak {

    fun defineTweak(
        builder: TweakBuilder<Boolean>
    ) = with(builder) {
        key = "cannotAccessEnableOperator"
        configValue = { config -> config.inaccessibleBirdConfig.enableOperatorCannotAccess }
        // Both levels are copied, so the other fields keep their values and the config passed in
        // is not changed.
        applyTweak = { config, value ->
            config.copy(
                inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
                    enableOperatorCannotAccess = value
                )
            )
        }
    }

}
