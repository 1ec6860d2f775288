/*
 * Binds the enableScannerTapToSeePricing key to its reader and writer; the key matches the field
 * name that both of them use in pricingUiConfig.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object TapToSeePricingTweak {
    fun TweakBuilder<Boolean>.enableScannerTapToSeePricing() {
        key = "enableScannerTapToSeePricing"
        configValue = TapToSeePricingConfigValue::getEnableScannerTapToSeePricing
        applyTweak = TapToSeePricingApplier::applyEnableScannerTapToSeePricing
    }
}
