/*
 * Returns a Config that differs only in the rider profile's beginner-mode onboarding flag, built
 * through two nested copy calls.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object BeginnerModeOnboardingSetter {
    fun withEnableBeginnerModeOnboarding(
        config: Config,
        value: Boolean
    ): Config = config.copy(
        riderProfileConfig = config.riderProfileConfig.copy(
            enableBeginnerModeOnboarding = value
        )
    )
}
