/*
 * Completed status; like the active one it wraps a non-null DeliveryRoute.
 */
package co.welnonia.android.app.feature.delivery.charger

import co.welnonia.android.model.DeliveryRoute

data class DeliveryStatusCompleted(val deliveryRoute: DeliveryRoute) : DeliveryStatus()
