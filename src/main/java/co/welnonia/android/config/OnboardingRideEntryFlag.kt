/*
 * Yields the top-level onboarding ride entry setting from a Config. The apply method forwards to
 * the named method, and instance is a static singleton.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OnboardingRideEntryFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isOnboardingRideEntryEnabled(config)

    fun isOnboardingRideEntryEnabled(config: Config) = config.enableOnboardingRideEntry

    companion object {
        @JvmStatic
        val instance = OnboardingRideEntryFlag()
    }
}
