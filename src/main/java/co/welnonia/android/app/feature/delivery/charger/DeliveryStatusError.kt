/*
 * Error status carrying only a message string, with no route attached.
 */
package co.welnonia.android.app.feature.delivery.charger

data class DeliveryStatusError(val message: String) : DeliveryStatus()
