package co.welnonia.android.model.constant

enum class MapPinBadge {
    CANNOT_ACCESS_REPORT,
    UNKNOWN
}
