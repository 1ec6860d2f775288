package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the reserve promo is enabled on cancelled rides
 */
internal object ReservePromoOnCancelledRideFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isReservePromoOnCancelledRideEnabled(t)

    /**
     * Return type is inferred from the reservationConfig flag rather than declared here.
     */
    fun isReservePromoOnCancelledRideEnabled(config: Config) = config.reservationConfig.enableReservePromoOnCancelledRide
}
