/*
 * Immutable ride receipt state; every field defaults to null.
 */
package unnamed

data class ReceiptState(
        val rideId: String? = null,
        val receiptBody: String? = null,
        val error: Throwable? = null
)
