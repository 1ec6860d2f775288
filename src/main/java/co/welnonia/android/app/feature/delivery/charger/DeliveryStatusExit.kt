package co.welnonia.android.app.feature.delivery.charger

/**
 * Singleton status with no data, so every use refers to the same instance.
 */
object DeliveryStatusExit : DeliveryStatus()
