/*
 * Sets pricingUiConfig.enabled on a Config through two copy calls, one for pricingUiConfig and one
 * for Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object PricingUiEnabledApplier {
    fun applyPricingUiEnabled(config: Config, enabled: Boolean): Config {
        return config.copy(
            pricingUiConfig = config.pricingUiConfig.copy(enabled = enabled)
        )
    }
}
