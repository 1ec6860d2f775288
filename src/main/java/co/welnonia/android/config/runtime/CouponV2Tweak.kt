/*
 * Registers the top-level coupon flag as a Boolean tweak by setting the builder's key, its getter
 * and its applier.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak definition for Coupon V2.
 */
internal object CouponV2Tweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) = configure(builder)

    private fun configure(builder: TweakBuilder<Boolean>) {
        builder.key = "enableCouponV2"
        builder.configValue = CouponV2ConfigGetter
        // The getter and applier both work on enableCouponV2.
        builder.applyTweak = CouponV2Applier
    }
}
