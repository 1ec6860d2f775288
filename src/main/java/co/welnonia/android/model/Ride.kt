package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.wire.WireRide, for the code that names it from this
 * package.
 */
typealias Ride = co.welnonia.android.model.wire.WireRide
