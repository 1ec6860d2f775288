package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.DeliveryWindow,
 * under the name the long-term rental model uses.
 */
typealias LongTermRentalWindow = DeliveryWindow
