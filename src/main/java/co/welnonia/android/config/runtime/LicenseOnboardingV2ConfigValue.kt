/*
 * Exposes the ride config's enableLicenseOnboardingV2 flag as a plain function from Config to
 * Boolean.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object LicenseOnboardingV2ConfigValue : (Config) -> Boolean {
    fun LicenseOnboardingV2ConfigValue(config: Config): Boolean {
        return config.rideConfig.enableLicenseOnboardingV2
    }

    /**
     * Calling the object itself delegates to the same-named member function.
     */
    override fun invoke(p1: Config): Boolean = LicenseOnboardingV2ConfigValue(p1)
}
