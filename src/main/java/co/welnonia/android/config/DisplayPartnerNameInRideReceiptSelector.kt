/*
 * Reads the ride config's displayPartnerNameInRideReceipt flag, exposed both as an RxJava Function
 * and as a direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object DisplayPartnerNameInRideReceiptSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectDisplayPartnerNameInRideReceipt(config)
    fun selectDisplayPartnerNameInRideReceipt(config: Config) = config.rideConfig.displayPartnerNameInRideReceipt
}
