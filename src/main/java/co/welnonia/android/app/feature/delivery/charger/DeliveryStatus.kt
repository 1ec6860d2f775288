/*
 * Sealed base for the delivery statuses, so a when over them can be checked for exhaustiveness.
 */
package co.welnonia.android.app.feature.delivery.charger

sealed class DeliveryStatus
