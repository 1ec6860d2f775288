/*
 * Wires the beginner-mode onboarding flag into a Boolean TweakBuilder. Reads go through the paired
 * getter, and writes go through the paired setter.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object BeginnerModeOnboardingTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableBeginnerModeOnboarding"
            configValue = BeginnerModeOnboardingGetter::readEnableBeginnerModeOnboarding
            applyTweak = BeginnerModeOnboardingSetter::withEnableBeginnerModeOnboarding
        }
    }
}
