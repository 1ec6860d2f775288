/*
 * Enumerates the icons a quick link can show, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class QuickLinkIcon {
    BOOK,
    SHIELD,
    SHOPPING_CART,
    WRENCH,
    UNKNOWN
}
