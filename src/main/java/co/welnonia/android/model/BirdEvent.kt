package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.wire.WireBirdEvent, for the code that names it from
 * this package.
 */
typealias BirdEvent = co.welnonia.android.model.wire.WireBirdEvent
