package co.welnonia.android.model.persistence.nestedstructures

/**
 * The same class as co.welnonia.android.model.wire.WirePhysicalLock, for the code that names it from
 * this package.
 */
typealias PhysicalLock = co.welnonia.android.model.wire.WirePhysicalLock
