/*
 * Reads the beginner-mode onboarding flag straight from a Config's rider profile section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object BeginnerModeOnboardingGetter {
    fun readEnableBeginnerModeOnboarding(
        config: Config
    ): Boolean = config.riderProfileConfig.enableBeginnerModeOnboarding
}
