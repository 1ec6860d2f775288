package co.welnonia.android.model

import co.welnonia.android.model.wire.configs.RentalSupportConfig

/**
 * The same class as co.welnonia.android.model.wire.configs.RentalSupportConfig,
 * under the name the long-term rental model uses.
 */
typealias LongTermRentalSupportConfig = RentalSupportConfig
