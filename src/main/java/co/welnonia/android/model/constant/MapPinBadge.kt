package co.welnonia.android.model.constant

/**
 * The same enum as co.welnonia.android.model.BirdBadgeType (a vehicle's pin badge), for the code that
 * names it from this package.
 */
typealias MapPinBadge = co.welnonia.android.model.BirdBadgeType
