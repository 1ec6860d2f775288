/*
 * Maps a Config to the ride config flag for showing the partner name on ride receipts.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object PartnerNameInRideReceiptMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.rideConfig.displayPartnerNameInRideReceipt
    }
}
