package co.welnonia.android.library.flow

/**
 * The forward action a flow node offers: next, skip, or none.
 */
enum class CheckoutProceedType {
    NEXT,
    SKIP,
    NONE
}
