/*
 * Reads the top-level enableCouponV2 flag straight off a Config, returned as a nullable Boolean by
 * apply or the getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object CouponV2Getter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableCouponV2 = getEnableCouponV2(config)
        return enableCouponV2
    }

    fun getEnableCouponV2(config: Config): Boolean? {
        return config.enableCouponV2
    }
}
