package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.RentalPeriod,
 * under the name the long-term rental model uses.
 */
typealias LongTermRentalRentalPeriod = RentalPeriod
