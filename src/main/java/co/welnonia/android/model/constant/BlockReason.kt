/*
 * Why something is blocked: parts out of stock, or unknown.
 */
package co.welnonia.android.model.constant

enum class BlockReason {
    PARTS_OUT_OF_STOCK,
    UNKNOWN
}
