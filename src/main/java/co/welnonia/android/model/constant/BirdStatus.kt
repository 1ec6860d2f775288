package co.welnonia.android.model.constant

enum class BirdStatus {
    ACK_LOCKED,
    CAPTIVE,
    DAMAGED,
    LOCKED,
    LOST
}
