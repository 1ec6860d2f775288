/*
 * Fills a TweakBuilder<Int> for one setting with a fixed key, a reader that takes the current
 * value from a Config, and an applier that returns a Config with that value replaced. The reader
 * and the applier both delegate to helpers that touch the same nested field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object CannotAccessOperatorIntervalTweak {
    fun defineTweak(builder: TweakBuilder<Int>) {
        builder.key = "cannotAccessOperatorMarkMissingBirdFinderRequiredIntervalSeconds"
        builder.configValue = { config ->
            CannotAccessOperatorConfigValue.readCannotAccessOperatorMarkMissingBirdFinderRequiredIntervalSeconds(config)
        }
        builder.applyTweak = { config, seconds ->
            CannotAccessOperatorApplyTweak.withCannotAccessOperatorMarkMissingBirdFinderRequiredIntervalSeconds(
                config,
                seconds
            )
        }
    }
}
