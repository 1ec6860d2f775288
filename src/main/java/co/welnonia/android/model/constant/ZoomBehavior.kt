package co.welnonia.android.model.constant

enum class ZoomBehavior {
    ALWAYS_HIDDEN,
    ALWAYS_VISIBLE
}
