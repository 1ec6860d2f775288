package co.welnonia.android.model.persistence.nestedstructures

/**
 * The same class as co.welnonia.android.model.wire.WirePrivateBird, for the code that names it from
 * this package.
 */
typealias PrivateBird = co.welnonia.android.model.wire.WirePrivateBird
