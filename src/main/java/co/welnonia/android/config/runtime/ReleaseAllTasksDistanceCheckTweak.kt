/*
 * Registers a Boolean tweak for a flag nested in operatorConfig, pairing a key with a reader and a
 * writer that both reach the field through operatorConfig.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak: `enableReleaseAllTasksDistanceCheck`.
 *
 * Updates only the [co.welnonia.android.model.OperatorConfig.enableReleaseAllTasksDistanceCheck]
 * field of the existing operator config.
 */
object ReleaseAllTasksDistanceCheckTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.apply {
            // The key repeats the nested field name alone, without the operatorConfig prefix.
            key = "enableReleaseAllTasksDistanceCheck"
            configValue = ReleaseAllTasksDistanceCheckValue::readReleaseAllTasksDistanceCheck
            applyTweak = ReleaseAllTasksDistanceCheckApply::applyReleaseAllTasksDistanceCheck
        }
    }
}
