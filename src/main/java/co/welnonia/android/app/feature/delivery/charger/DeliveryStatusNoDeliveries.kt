package co.welnonia.android.app.feature.delivery.charger

import co.welnonia.android.model.DeliveryRoute

/**
 * Status for no deliveries; unlike the other route-bearing statuses, its route may be null.
 */
data class DeliveryStatusNoDeliveries(val deliveryRoute: DeliveryRoute?) : DeliveryStatus()
