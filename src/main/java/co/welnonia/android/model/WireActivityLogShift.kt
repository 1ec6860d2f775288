package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.wire.WireActivityLogShift, for the code that names it
 * from this package.
 */
typealias WireActivityLogShift = co.welnonia.android.model.wire.WireActivityLogShift
