/*
 * Binds the top-level enablePreloadSkipCoupons flag to a Boolean TweakBuilder; the reader and
 * writer call PreloadSkipCouponsConfigValue and PreloadSkipCouponsApplyTweak.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Feature flag for preloading skip coupons.
 */
object PreloadSkipCouponsTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.key = "enablePreloadSkipCoupons"
        builder.configValue = { config ->
            PreloadSkipCouponsConfigValue.readPreloadSkipCoupons(config)
        }
        // Only the top-level field changes; copy carries the nested configs over as they are.
        builder.applyTweak = { config, enabled ->
            PreloadSkipCouponsApplyTweak.withPreloadSkipCoupons(config, enabled)
        }
    }
}
