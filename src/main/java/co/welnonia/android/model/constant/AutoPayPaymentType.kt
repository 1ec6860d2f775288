/*
 * Auto-pay payment types, of which only UNKNOWN is declared.
 */
package co.welnonia.android.model.constant

enum class AutoPayPaymentType {
    UNKNOWN
}
