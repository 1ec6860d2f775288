package co.welnonia.android.model.constant

enum class MapPinBadge {
    UNKNOWN
}
