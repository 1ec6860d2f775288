/*
 * Reads enableScannerTapToSeePricing from pricingUiConfig, the field TapToSeePricingApplier
 * writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object TapToSeePricingConfigValue {
    fun getEnableScannerTapToSeePricing(config: Config): Boolean {
        return config.pricingUiConfig.enableScannerTapToSeePricing
    }
}
