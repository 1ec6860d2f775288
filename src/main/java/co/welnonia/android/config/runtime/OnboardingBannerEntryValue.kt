/*
 * Reads Config's top-level enableOnboardingBannerEntry flag for OnboardingBannerEntryTweak's
 * configValue.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object OnboardingBannerEntryValue {
    fun readOnboardingBannerEntry(config: Config): Boolean =
        config.enableOnboardingBannerEntry
}
