/*
 * Order item types; UNKNOWN is the only constant declared.
 */
package co.welnonia.android.model.constant

enum class OrderItemType {
    UNKNOWN
}
