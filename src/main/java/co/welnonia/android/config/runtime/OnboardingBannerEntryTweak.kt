/*
 * Configures a Boolean TweakBuilder under key enableOnboardingBannerEntry, binding
 * OnboardingBannerEntryValue as reader and OnboardingBannerEntryApply as writer of that same
 * Config field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak: enableOnboardingBannerEntry
 */
object OnboardingBannerEntryTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableOnboardingBannerEntry"
            configValue = OnboardingBannerEntryValue::readOnboardingBannerEntry
            applyTweak = OnboardingBannerEntryApply::applyOnboardingBannerEntry
        }
    }
}
