/*
 * Reads pricingUiConfig.enabled, the field PricingUiEnabledApplier writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object PricingUiEnabledConfigValue {
    fun getPricingUiEnabled(config: Config): Boolean {
        return config.pricingUiConfig.enabled
    }
}
