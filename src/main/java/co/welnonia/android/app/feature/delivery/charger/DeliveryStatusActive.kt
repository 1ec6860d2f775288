/*
 * Status wrapping a non-null DeliveryRoute, compared by value as a data class.
 */
package co.welnonia.android.app.feature.delivery.charger

import co.welnonia.android.model.DeliveryRoute

data class DeliveryStatusActive(val deliveryRoute: DeliveryRoute) : DeliveryStatus()
