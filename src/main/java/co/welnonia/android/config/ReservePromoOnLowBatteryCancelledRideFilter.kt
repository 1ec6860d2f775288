package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the reserve promo is enabled on rides cancelled due to low battery
 */
internal object ReservePromoOnLowBatteryCancelledRideFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isReservePromoOnLowBatteryCancelledRideEnabled(t)

    /**
     * Reads only its own flag; the general cancelled-ride setting does not affect it.
     */
    fun isReservePromoOnLowBatteryCancelledRideEnabled(config: Config) = config.reservationConfig.enableReservePromoOnLowBatteryCancelledRide
}
