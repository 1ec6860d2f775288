/*
 * Sets enableScannerTapToSeePricing on pricingUiConfig by copying it and then Config;
 * pricingUiConfig.enabled is a separate field that this leaves to PricingUiEnabledApplier.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object TapToSeePricingApplier {
    fun applyEnableScannerTapToSeePricing(config: Config, enabled: Boolean): Config {
        return config.copy(
            pricingUiConfig = config.pricingUiConfig.copy(enableScannerTapToSeePricing = enabled)
        )
    }
}
