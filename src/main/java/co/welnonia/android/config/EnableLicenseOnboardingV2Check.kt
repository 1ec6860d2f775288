/*
 * Returns rideConfig.enableLicenseOnboardingV2 for a Config, usable as a plain check or as an
 * RxJava Function whose apply calls isEnableLicenseOnboardingV2.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableLicenseOnboardingV2Check : Function<Config, Boolean> {
    companion object {
        val instance = EnableLicenseOnboardingV2Check()
    }

    override fun apply(config: Config): Boolean = isEnableLicenseOnboardingV2(config)

    fun isEnableLicenseOnboardingV2(config: Config): Boolean = config.rideConfig.enableLicenseOnboardingV2
}
