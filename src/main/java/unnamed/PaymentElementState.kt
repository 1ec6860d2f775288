/*
 * Immutable snapshot for adding a payment source: save flag, source, loading, dialog.
 */
package unnamed

import co.welnonia.android.model.PaymentAddSource

data class PaymentElementState(
    val saveCardWithoutCharge: Boolean = false,
    val source: PaymentAddSource? = null,
    val loading: Boolean = false,
    val dialog: DialogContent? = null
)
