/*
 * Promo call-to-action kinds; only DEEPLINK is declared.
 */
package co.welnonia.android.model.constant

enum class PromoCtaKind {
    DEEPLINK
}
