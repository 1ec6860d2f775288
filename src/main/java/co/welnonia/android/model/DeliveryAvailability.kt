/*
 * Whether delivery can serve an address, or the address is unsupported.
 */
package co.welnonia.android.model

enum class DeliveryAvailability {
    ADDRESS_NOT_SUPPORTED,
    AVAILABLE
}
