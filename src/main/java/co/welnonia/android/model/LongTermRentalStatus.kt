package co.welnonia.android.model

import co.welnonia.android.model.constant.RentalStatus

/**
 * The same class as co.welnonia.android.model.constant.RentalStatus,
 * under the name the long-term rental model uses.
 */
typealias LongTermRentalStatus = RentalStatus
