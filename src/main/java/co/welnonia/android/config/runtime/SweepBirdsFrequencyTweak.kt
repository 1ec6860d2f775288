package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak for the operator sweep birds variable update frequency flag.
 */
internal object SweepBirdsFrequencyTweak {

    /**
     * configValue and applyTweak must address the same flag, or an applied override would not read
     * back.
     */
    fun configure(receiver: TweakBuilder<Boolean>) {
        with(receiver) {
            key = "enableOperatorSweepVariableUpdateFrequency"
            configValue = SweepBirdsVariableUpdateFrequencyConfigValue::isEnabled
            applyTweak = SweepBirdsFrequencyApplier::copyWithFlag
        }
    }
}
