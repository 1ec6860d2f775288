package co.welnonia.android.model.constant

enum class TransferOrderStatus {
    UNKNOWN
}
