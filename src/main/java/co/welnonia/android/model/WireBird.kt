package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.wire.WireBird, for the code that names it from this
 * package.
 */
typealias WireBird = co.welnonia.android.model.wire.WireBird
