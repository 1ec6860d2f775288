/*
 * Registers the operator sweep signal filter on a TweakBuilder under a string key, with reader and
 * writer functions bound by reference.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak for the operator sweep signal filter flag.
 */
internal object OperatorSweepSignalFilterTweak {

    fun configure(receiver: TweakBuilder<Boolean>) {
        receiver.key = "enableOperatorSweepSignalFilter"
        receiver.configValue = SweepBirdsSignalFilterValue::readValue
        receiver.applyTweak = SweepBirdsSignalFilterApply::applyValue
    }
}
