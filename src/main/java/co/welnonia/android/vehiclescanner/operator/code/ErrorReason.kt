/*
 * Reasons that displayError maps to instruction messages and red input text.
 */
package co.welnonia.android.vehiclescanner.operator.code

enum class ErrorReason {
    INVALID_INPUT_BIRD,
    INVALID_INPUT_PLATE,
    INVALID_STICKER,
    INVALID_SERIAL,
    INVALID_PLATE,
    INVALID_INPUT_PCM,
}
