/*
 * Exposes the top-level enableConfigurableContractorOnboarding field of a Config as an RxJava
 * Function; apply and isEnableConfigurableContractorOnboarding return the same value, the first
 * just forwarding.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableConfigurableContractorOnboardingCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableConfigurableContractorOnboardingCheck()
    }

    override fun apply(config: Config): Boolean = isEnableConfigurableContractorOnboarding(config)

    fun isEnableConfigurableContractorOnboarding(config: Config): Boolean = config.enableConfigurableContractorOnboarding
}
