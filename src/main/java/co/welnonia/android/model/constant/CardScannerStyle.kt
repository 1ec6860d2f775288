/*
 * Card scanner styles; STRIPE is the sole option declared.
 */
package co.welnonia.android.model.constant

enum class CardScannerStyle {
    STRIPE
}
