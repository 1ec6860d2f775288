package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the reserve promo is enabled on a bad scan
 */
internal object ReservePromoOnBadScanFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isReservePromoOnBadScanEnabled(t)

    /**
     * Reads only the reservation section; no other config field affects this result.
     */
    fun isReservePromoOnBadScanEnabled(config: Config): Boolean = config.reservationConfig.enableReservePromoOnBadScan
}
