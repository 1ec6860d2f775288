package co.welnonia.android.localization

/**
 * Whether a currency amount shows its minor units always or only when they are not zero.
 */
enum class FractionOption {
    SHOW_ALWAYS,
    SHOW_IF_NON_ZERO
}
