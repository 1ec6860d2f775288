/*
 * Replaces the top-level coupon flag with a given value through a single copy, since the field
 * sits directly on Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object CouponV2Applier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, value: Boolean): Config = withValue(config, value)

    /**
     * The original Config stays as it was.
     */
    private fun withValue(config: Config, value: Boolean): Config =
        config.copy(enableCouponV2 = value)
}
