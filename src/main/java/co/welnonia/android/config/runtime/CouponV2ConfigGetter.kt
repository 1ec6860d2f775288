/*
 * Reads the top-level coupon flag straight from Config, with no nested section to walk.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object CouponV2ConfigGetter : (Config) -> Boolean {
    override fun invoke(config: Config): Boolean = readFlag(config)

    private fun readFlag(config: Config): Boolean = config.enableCouponV2
}
