package co.welnonia.android.library.flow

/**
 * The back action a flow node offers: back to the node before, close the flow, or none.
 */
enum class CheckoutReverseType {
    BACK,
    CLOSE,
    NONE
}
