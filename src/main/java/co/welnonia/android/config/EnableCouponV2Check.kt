/*
 * Reads the top-level enableCouponV2 flag from a Config, either directly or through apply when
 * mapping a Config stream in RxJava.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableCouponV2Check : Function<Config, Boolean> {
    companion object {
        val instance = EnableCouponV2Check()
    }

    override fun apply(config: Config): Boolean = isEnableCouponV2(config)

    fun isEnableCouponV2(config: Config): Boolean = config.enableCouponV2
}
