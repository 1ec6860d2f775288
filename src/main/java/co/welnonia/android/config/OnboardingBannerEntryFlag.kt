/*
 * Reads the top-level onboarding banner entry switch from a Config, exposed as a direct method and
 * as this RxJava Function's apply result.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OnboardingBannerEntryFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isOnboardingBannerEntryEnabled(config)

    fun isOnboardingBannerEntryEnabled(config: Config) = config.enableOnboardingBannerEntry

    companion object {
        @JvmStatic
        val instance = OnboardingBannerEntryFlag()
    }
}
