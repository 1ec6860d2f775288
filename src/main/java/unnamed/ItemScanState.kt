package unnamed

/**
 * Where a transfer-order item stands: not scanned yet, scanned and waiting to be confirmed, or
 * received.
 */
enum class ItemScanState {
    AWAITING_SCAN,
    PENDING_CONFIRMATION,
    RECEIVED,
}
