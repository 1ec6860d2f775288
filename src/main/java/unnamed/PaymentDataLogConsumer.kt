/*
 * Logs a fixed debug line per payment data response without reading its contents.
 */
package unnamed

import com.google.android.gms.wallet.PaymentData
import io.reactivex.rxjava3.functions.Consumer

object PaymentDataLogConsumer : Consumer<PaymentData> {
    override fun accept(t: PaymentData) {
        Logger.debug("received google pay payment data task response")
    }
}
