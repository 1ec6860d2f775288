package co.welnonia.android.model.persistence.nestedstructures

/**
 * The same class as co.welnonia.android.model.wire.WireBirdLabel, for the code that names it from
 * this package.
 */
typealias BirdLabel = co.welnonia.android.model.wire.WireBirdLabel
