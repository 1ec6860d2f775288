package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.wire.WireRideDetail, for the code that names it from
 * this package.
 */
typealias RideDetail = co.welnonia.android.model.wire.WireRideDetail
