/*
 * When the scanner shows a price; NEVER is the only option.
 */
package co.welnonia.android.model.constant

enum class PriceOnScannerKind {
    NEVER
}
