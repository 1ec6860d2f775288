/*
 * Binds the enablePricingUi key to the pricing UI reader and writer, so applying true and then
 * reading returns true.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object PricingUiEnabledTweak {
    fun TweakBuilder<Boolean>.enablePricingUi() {
        key = "enablePricingUi"
        configValue = PricingUiEnabledConfigValue::getPricingUiEnabled
        applyTweak = PricingUiEnabledApplier::applyPricingUiEnabled
    }
}
