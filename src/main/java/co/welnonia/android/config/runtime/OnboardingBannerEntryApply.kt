/*
 * Sets Config's top-level enableOnboardingBannerEntry flag through copy, naming only that field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object OnboardingBannerEntryApply {
    fun applyOnboardingBannerEntry(config: Config, enabled: Boolean): Config =
        config.copy(enableOnboardingBannerEntry = enabled)
}
