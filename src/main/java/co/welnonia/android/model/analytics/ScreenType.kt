package co.welnonia.android.model.analytics

/**
 * The payment screen an analytics event happened on.
 */
enum class ScreenType {
    PAYMENT,
    PRELOAD
}
