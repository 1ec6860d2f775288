package co.welnonia.android.model.constant

/** Where a transfer order (or a sku order of one) stands; its colour is TransferOrderColors'. */
enum class TransferOrderStatus {
    UNKNOWN,
    PENDING,
    IN_TRANSIT,
    COMPLETED,
    CANCELED;

    /** Nothing more moves on it: it was completed (closing it incomplete completes it too) or canceled. */
    fun isClosed(): Boolean = this == COMPLETED || this == CANCELED
}
