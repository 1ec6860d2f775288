/*
 * Holds the inputs for a purchase payment: a nullable reason, request code, price, currency and
 * source.
 */
package unnamed

import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.constant.PurchasePaymentReason

data class PurchasePaymentActivityParams(
    val reason: PurchasePaymentReason?,
    val requestCode: Int,
    val price: Long,
    val currency: String,
    val source: PaymentAddSource
)
