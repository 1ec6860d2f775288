/*
 * Names the kinds of PersistentPropertyEntry, one for each stored user property.
 */
package co.welnonia.android.model.analytics

enum class PersistentType {
    BLUETOOTH_STATE,
    FIRST_RIDE_DATE,
    GOOGLE_PAY_ENABLED,
    NETWORK_SUB_TYPE,
    NETWORK_TYPE,
    PAYPAL_ENABLED
}
